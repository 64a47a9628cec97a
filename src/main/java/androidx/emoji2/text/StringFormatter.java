package androidx.emoji2.text;

import android.content.Context;

import ie.valrenix.network.NetworkError;

/**
 * Text helpers of the screens: remote-config texts with arguments and the text of a network error.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Remote-config text of {@code key}, formatted with the arguments. */
    public static String format(String key, Object... args) {
        return y_2.v(key, args);
    }

    /** The user-facing text of a network error. */
    public static String errorMessage(NetworkError error, Context context) {
        return y_2.j(error, context);
    }
}
