package navigation;

import android.app.Activity;
import android.content.Intent;

import ie.valrenix.feature.navigation.auth.AuthenticationActivity;

/**
 * Opens the login flow in a fresh task. A non-null message is the force-update text that the
 * login screen shows as its updateMsg dialog.
 */
public final class AuthNavigator {

    private AuthNavigator() {
    }

    public static void start(Activity activity, String updateMsg) {
        Intent intent = new Intent(activity, AuthenticationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (updateMsg != null) {
            intent.putExtra("updateMsg", updateMsg);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
