/*
 * Writes typed values into a SharedPreferences that is set up lazily. Each put first checks the
 * volatile prefs field, and if it is null asks initPrefs to queue a setup task on the executor
 * using the application context. If prefs is still null after that, the write is skipped. Writes
 * go through apply, so each put returns without waiting for the disk write.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import common.DispatchRunnable;

import core.AppHandle;

import java.util.concurrent.ExecutorService;

import logging.PerfLogger;

public final class SharedPrefs {

    public static final PerfLogger logger = PerfLogger.getInstance();

    public SharedPrefs(ExecutorService executor) {
        this.executor = executor;
    }

    public static SharedPrefs instance;
    public final ExecutorService executor;
    public volatile SharedPreferences prefs;

    /**
     * Returns null instead of throwing when AppHandle has not been set up; the first getInstance
     * call only probes for that IllegalStateException.
     */
    public static Context getAppContext() {
        try {
            AppHandle.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        AppHandle app = AppHandle.getInstance();
        app.checkActive();
        return app.context;
    }

    /**
     * Synchronized so concurrent callers check prefs one at a time; a null context or already
     * loaded prefs queues nothing.
     */
    public synchronized void initPrefs(Context ctx) {
        if (prefs == null && ctx != null) {
            executor.execute(new DispatchRunnable(this, 23, ctx));
        }
    }

    public void putLong2(String key, long val) {

        if (prefs == null) {
            initPrefs(getAppContext());
            // Setup runs on the executor, so prefs can still be null here; the write is then
            // skipped.
            if (prefs == null) {
                return;
            }
        }

        prefs.edit().putLong(key, val).apply();
    }

    public void putString2(String key, String val) {

        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }

        // A null value deletes the key rather than storing anything.
        if (val == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, val).apply();
        }
    }

    public void putBoolean2(String key, boolean val) {

        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }

        prefs.edit().putBoolean(key, val).apply();
    }

    public void putDouble(String key, double val) {

        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }

        // Stores the raw IEEE 754 bits, so a reader must use Double.longBitsToDouble; for example
        // 1.0 is kept as the long 0x3FF0000000000000.
        prefs.edit().putLong(key, Double.doubleToRawLongBits(val)).apply();
    }
}
