package app.util.logging;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's log calls: each takes the message arguments as an array.
 */
public final class Logger {
    private static final String TAG = "Valrenix";

    public static void logInfo(Object[] args) {
        Log.i(TAG, Arrays.toString(args));
    }

    public static void logError(Object[] args) {
        Log.e(TAG, Arrays.toString(args));
    }

    public static void log(Object[] args) {
        Log.d(TAG, Arrays.toString(args));
    }
}
