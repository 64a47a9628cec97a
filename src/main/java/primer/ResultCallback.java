package primer;

import androidx.activity.result.ActivityResultCallback;

import com.onesignal.OneSignal;

import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;
import ie.valrenix.feature.navigation.pushprimer.PushPrimerViewModel;
import pushprimer.OpenDashboard;

/**
 * Answer of the primer's two requests: kind 0 is the notification permission request (a
 * Boolean), kind 1 the return from the system notification settings (an ActivityResult, the
 * permission is read again). The push subscription follows the answer; allowed opts in,
 * refused leaves the primer for the dashboard.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final PushPrimerActivity activity;
    public final int kind;

    public ResultCallback(PushPrimerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        boolean granted;
        if (kind == 0) {
            granted = Boolean.TRUE.equals(result);
        } else {
            granted = OneSignal.getNotifications().getPermission();
        }
        PushPrimerViewModel viewModel = (PushPrimerViewModel) activity.viewModel.getValue();
        PushPrimerActivity.updatePushSubscription(granted);
        if (granted) {
            viewModel.handleAction(OptInAction.INSTANCE);
        } else {
            viewModel.sendEffect(new OpenDashboard());
        }
    }
}
