package config;

import android.app.ActivityThread;
import android.content.Context;

import androidx.emoji2.text.x_2;

import app.analytics.DirectExecutor;

import configdata.ConfigContainer;

import configvalues.ConfigCache;

import java.util.concurrent.Executor;

import tasks.Task;
import tasks.TaskHelper;

/**
 * Stand-in for Firebase Remote Config (not served here). The values are the defaults the app
 * stores at start (read by YunoApp from res/xml/remote_config_defaults.xml); there is no config
 * server, so a fetch finds nothing new and the activated values stay empty. A value is read from
 * the activated set first, then from the defaults.
 */
public final class RemoteConfig {

    private static RemoteConfig instance;

    public final Context context;
    /** Runs the config work; here on the calling thread, so each step is done when it returns. */
    public final Executor executor = DirectExecutor.instance;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache fetchedCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public volatile x_2 settings;

    RemoteConfig(Context context) {
        this.context = context;
    }

    /** The instance of the running application. */
    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig(ActivityThread.currentApplication());
        }
        return instance;
    }

    /**
     * Fetches and activates the values. With no config server the fetched set is empty, so
     * nothing is activated and the task's result is false.
     */
    public Task<Boolean> fetchAndActivate() {
        ConfigContainer fetched = fetchedCache.get();
        if (fetched == null) {
            return TaskHelper.forResult(false);
        }
        activatedCache.put(fetched);
        return TaskHelper.forResult(true);
    }

    /** Text of the key, or "" when it has no value. */
    public String getString(String key) {
        String value = getValue(key);
        return value != null ? value : "";
    }

    /** Number of the key, or 0 when it has no value or is not a number. */
    public long getLong(String key) {
        String value = getValue(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Flag of the key: true for "true", "1", "yes" or "on"; false otherwise or when unset. */
    public boolean getBoolean(String key) {
        String value = getValue(key);
        if (value == null) {
            return false;
        }
        String text = value.trim().toLowerCase(java.util.Locale.ROOT);
        return text.equals("true") || text.equals("1") || text.equals("yes") || text.equals("on");
    }

    private String getValue(String key) {
        ConfigContainer activated = activatedCache.get();
        if (activated != null) {
            String value = activated.getValue(key);
            if (value != null) {
                return value;
            }
        }
        ConfigContainer defaults = defaultsCache.get();
        return defaults != null ? defaults.getValue(key) : null;
    }
}
