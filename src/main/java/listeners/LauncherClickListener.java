package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

/**
 * Click listener that starts an activity through a result launcher. Kind 7: the update button of
 * the force-update dialog opens the app's store page.
 */
public final class LauncherClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;
    public final ActivityResultLauncher launcher;

    public LauncherClickListener(Fragment fragment, int kind, ActivityResultLauncher launcher) {
        this.fragment = fragment;
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 7) {
            String packageName = this.fragment.requireContext().getPackageName();
            Uri storePage = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
            this.launcher.launch(new Intent(Intent.ACTION_VIEW, storePage));
        }
    }
}
