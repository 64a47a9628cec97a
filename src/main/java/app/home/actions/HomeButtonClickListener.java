/*
 * Handles clicks for three home-screen buttons, chosen by index. Index 0 shows a small
 * no-connection snackbar on the fragment's root view, 1 navigates to the account destination and
 * any other value navigates to the chat destination. Each navigation passes an empty Bundle and no
 * options. Any exception thrown while finding the controller or navigating is logged and
 * swallowed, so a failed tap leaves the user where they were.
 */
package app.home.actions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.y_2;

import app.ui.helpers.UiHelpers;

import diagnostics.Logger;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.handlers.SnackbarSize;

import ie.valrenix.R;
import ie.valrenix.feature.home.homescreen.HomeFragment;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class HomeButtonClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; selects the branch in onClick.
     */
    public final int index;
    public final HomeFragment fragment;

    public HomeButtonClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int i = this.index;
        HomeFragment homeFragment = this.fragment;
        KProperty[] kPropertyArr = HomeFragment.bindingProperties;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The binding's root coordinator layout anchors the snackbar.
                CoordinatorLayout root = homeFragment.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                Context context = homeFragment.requireContext();
                String message = homeFragment.getString(R.string.remote_config_alert_general_noconnection);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The localized no-connection string is passed through y_2.v with an empty
                // argument array and shown at SnackbarSize.SMALL.
                UiHelpers.showSnackbar(root, context, y_2.v(message, new Object[0]), null, null, SnackbarSize.SMALL);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Bundle bundle = new Bundle();
                try {
                    NavHostFragment.findNavController(homeFragment).navigate(R.id.navigation_account, bundle, null);
                    return;
                } catch (Exception e) {
                    Logger.logError(new Object[]{"Navigation to the account failed", e});
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Bundle bundle2 = new Bundle();
                try {
                    NavHostFragment.findNavController(homeFragment).navigate(R.id.navigation_chat, bundle2, null);
                    return;
                } catch (Exception e) {
                    Logger.logError(new Object[]{"Navigation to the chat failed", e});
                    return;
                }
        }
    }
}
