package diagnostics;

import android.util.Log;

import java.util.Arrays;

/**
 * Error log of the screens' click handlers.
 */
public final class Logger {

    private Logger() {
    }

    /** Logs an error with the given details. */
    public static void logError(Object... details) {
        Log.e("Valrenix", "Error " + Arrays.toString(details));
    }
}
