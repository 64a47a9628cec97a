package androidx.emoji2.text;

import android.content.Context;

import config.RemoteConfig;

/**
 * Holder of the application Context. It serves as the application-context module of the app
 * component (field {@code a}) and, built with a kind, as the feature manager whose {@link #e()}
 * tells whether the messages (chat) entry is hidden.
 */
public final class q_2 {

    /** Remote-config key of the flag that hides the messages (chat) entry. */
    public static final String HIDE_MESSAGES_KEY = "feature_hide_messages";

    public final Context a;
    public final int kind;

    public q_2(Context context) {
        this(context, 0);
    }

    public q_2(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }

    /** Whether the messages (chat) entry is hidden, from remote config. */
    public final boolean e() {
        return RemoteConfig.getInstance().getBoolean(HIDE_MESSAGES_KEY);
    }
}
