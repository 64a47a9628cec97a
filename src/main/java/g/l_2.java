package g;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import activity.BaseNavigationActivity;

/**
 * Injects the activity once its context is available, before onCreate. The kind (1 to 4) is the
 * activity's variant plus one.
 */
public final class l_2 implements OnContextAvailableListener {

    public final BaseNavigationActivity activity;
    public final int kind;

    public l_2(BaseNavigationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
