package app.home.actions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.y_2;

import app.ui.helpers.UiHelpers;

import diagnostics.Logger;

import extensions.CoroutineHelpers;

import ie.valrenix.R;
import ie.valrenix.feature.home.homescreen.HomeFragment;

import qc.f_2;

import app.account.paymenthistory.b_2;

/**
 * Shared listener: index 0 shows the no-connection message, index 1 opens the account screen, and
 * any other index opens chat.
 */
public final class HomeButtonClickListener implements View.OnClickListener {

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
        f_2[] kPropertyArr = HomeFragment.bindingProperties;
        switch (i) {
            case 0:
                b_2.r(homeFragment, "this$0");
                CoordinatorLayout root = homeFragment.getBinding11().root;
                b_2.q(root, "getRoot(...)");
                Context context = homeFragment.P();
                String message = homeFragment.p(R.string.remote_config_alert_general_noconnection);
                b_2.q(message, "getString(...)");
                // The message is attached to the fragment's root view.
                UiHelpers.showMessage(root, context, y_2.v(message, new Object[0]), null, null, null, 252);
                return;
            case 1:
                b_2.r(homeFragment, "this$0");
                // Each navigation gets a fresh, empty argument bundle.
                Bundle bundle = new Bundle();
                // Navigation failures are caught and logged so a click never crashes the screen.
                try {
                    CoroutineHelpers.navigatorOf(homeFragment).navigate(R.id.navigation_account, bundle, null);
                    return;
                } catch (Exception e) {
                    Logger.logError(new Object[0]);
                    return;
                }
            default:
                b_2.r(homeFragment, "this$0");
                Bundle bundle2 = new Bundle();
                try {
                    CoroutineHelpers.navigatorOf(homeFragment).navigate(R.id.navigation_chat, bundle2, null);
                    return;
                } catch (Exception e) {
                    Logger.logError(new Object[0]);
                    return;
                }
        }
    }
}
