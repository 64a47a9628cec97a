package app.home.actions;

import android.os.Bundle;
import android.view.View;

import app.ui.handlers.AlertDialogFragment;

import diagnostics.Logger;

import extensions.CoroutineHelpers;

import ie.valrenix.R;
import ie.valrenix.feature.home.homescreen.HomeFragment;

import navigation.ScreenNavigator;

import qc.f_2;

import app.account.paymenthistory.b_2;

/**
 * Handles a click in the payment popup. It clears the popup's shown flag, dismisses the popup and
 * opens the once-off payment screen with the amount.
 */
public final class OncePaymentClickListener implements View.OnClickListener {

    public final float amount;
    public final HomeFragment fragment;
    public final androidx.fragment.app.r_2 dialog;

    public OncePaymentClickListener(HomeFragment fragment, AlertDialogFragment alertDialogFragment, float f) {
        this.fragment = fragment;
        this.dialog = alertDialogFragment;
        this.amount = f;
    }

    @Override
    public final void onClick(View view) {
        f_2[] kPropertyArr = HomeFragment.bindingProperties;
        HomeFragment fragment = this.fragment;
        b_2.r(fragment, "this$0");
        androidx.fragment.app.r_2 dialog = this.dialog;
        b_2.r(dialog, "$dialog");
        // Cleared before navigating, so the flag is reset even if navigation fails.
        fragment.getViewModel().savedStateHandle.c(Boolean.FALSE, "isPopupShown");
        dialog.U(false, false);
        float amount = this.amount;
        try {
            ScreenNavigator navigator = CoroutineHelpers.navigatorOf(fragment);
            Bundle bundle = new Bundle();
            // The destination must read the amount as a float under this same key.
            bundle.putFloat("amountArgs", amount);
            navigator.navigate(R.id.navigation_once_off_payment, bundle, null);
        } catch (Exception e) {
            Logger.logError(new Object[0]);
        }
    }
}
