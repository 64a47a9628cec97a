package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the login screen's store launcher (kind 11). The user comes back from the
 * store page; nothing is read from the result.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
