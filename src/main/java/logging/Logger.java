package logging;

import android.util.Log;

/**
 * The app's log calls; the call sites pass no message, so only the event itself is logged.
 */
public final class Logger {

    private static final String TAG = "Valrenix";

    public Logger() {
    }

    public static void debug() {
        Log.d(TAG, "debug");
    }

    public static void error() {
        Log.e(TAG, "error");
    }

    public static void v() {
        Log.v(TAG, "verbose");
    }

    public static void verbose(Object... args) {
        Log.v(TAG, "verbose");
    }
}
