// Stand-in for the Timber logging library (timber.log.Timber), which is not served here: the
// called members only, writing to android.util.Log.
package timber.log;

import android.util.Log;

public final class Timber {
    private static final String TAG = "Valrenix";

    private Timber() {
    }

    public static void v(String message, Object... args) {
        Log.v(TAG, format(message, args));
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void e(Throwable t) {
        Log.e(TAG, t == null ? "error" : t.toString(), t);
    }

    private static String format(String message, Object... args) {
        if (message == null) {
            return "";
        }
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
