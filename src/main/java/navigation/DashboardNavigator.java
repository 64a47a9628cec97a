/*
 * Replaces the caller's task with the dashboard as its only activity, then finishes the caller.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

/**
 * Opens the dashboard in a fresh task.
 */
public final class DashboardNavigator {

    private DashboardNavigator() {
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, DashboardActivity.class);
        // CLEAR_TASK needs NEW_TASK to take effect; together they remove earlier activities, so
        // Back cannot reach the login flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
