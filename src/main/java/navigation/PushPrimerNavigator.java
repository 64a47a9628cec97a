/*
 * Replaces the caller's task with the primer as its only activity, then finishes the caller.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;

/**
 * Opens the push-notification primer in a fresh task.
 */
public final class PushPrimerNavigator {

    private PushPrimerNavigator() {
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PushPrimerActivity.class);
        // CLEAR_TASK needs NEW_TASK to take effect; together they remove earlier activities, so
        // Back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
