/*
 * Click listener for two navigation shortcuts of the usage screen: kind 0 goes to the account
 * destination and any other kind goes to the chat destination. Both paths find the fragment's
 * NavController and navigate with an empty Bundle and no navigation options. On any exception they
 * log an error and return, so a failed tap leaves the screen unchanged.
 */
package app.usage;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import ie.valrenix.R;
import ie.valrenix.feature.usage.UsageFragment;
import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLogger;
import app.util.logging.Logger;
import androidx.navigation.fragment.NavHostFragment;

public final class UsageNavigationListener implements View.OnClickListener {
    public final int kind;
    public final UsageFragment usageFragment;

    public UsageNavigationListener(UsageFragment usageFragment, int kind) {
        this.kind = kind;
        this.usageFragment = usageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        UsageFragment usageFragment = this.usageFragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(usageFragment, "this$0");
                Bundle bundle = new Bundle();
                try {
                    // findNavController throws IllegalStateException when the fragment is not
                    // inside a navigation host. navigate throws when the destination cannot be
                    // reached from the current one. Both cases land in the catch below.
                    NavController navController = NavHostFragment.findNavController(usageFragment);
                    navController.getClass();
                    navController.navigate(R.id.navigation_account, bundle, null);
                } catch (Exception x) {
                    Logger logger = AppLogger.logger;
                    Object[] objArr = new Object[0];
                    logger.getClass();
                    Logger.logError(objArr);
                }
                return;
            }
            default: {
                // Same steps as kind 0, differing only in the destination id.
                Intrinsics.checkNotNullParameter(usageFragment, "this$0");
                Bundle bundle = new Bundle();
                try {
                    NavController navController = NavHostFragment.findNavController(usageFragment);
                    navController.getClass();
                    navController.navigate(R.id.navigation_chat, bundle, null);
                } catch (Exception x) {
                    Logger logger = AppLogger.logger;
                    Object[] objArr = new Object[0];
                    logger.getClass();
                    Logger.logError(objArr);
                }
                return;
            }
        }
    }
}
