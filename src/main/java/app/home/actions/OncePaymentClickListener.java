/*
 * Handles a click in an alert dialog opened from the home screen. It first records in the view
 * model's saved state that the popup is no longer shown, then dismisses the dialog. Finally it
 * opens the once-off payment destination with the amount in the float argument amountArgs.
 */
package app.home.actions;

import android.os.Bundle;
import android.view.View;

import app.ui.handlers.AlertDialogFragment;

import diagnostics.Logger;

import androidx.navigation.fragment.NavHostFragment;

import ie.valrenix.R;
import ie.valrenix.feature.home.homescreen.HomeFragment;

import androidx.navigation.NavController;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class OncePaymentClickListener implements View.OnClickListener {

    public final float amount;
    public final HomeFragment fragment;
    public final androidx.fragment.app.DialogFragment dialog;

    public OncePaymentClickListener(HomeFragment fragment, AlertDialogFragment alertDialogFragment, float f) {
        this.fragment = fragment;
        this.dialog = alertDialogFragment;
        this.amount = f;
    }

    @Override
    public final void onClick(View view) {
        KProperty[] kPropertyArr = HomeFragment.bindingProperties;
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        androidx.fragment.app.DialogFragment dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Cleared before dismissing, so the saved state stops marking the popup as shown even if
        // navigation below fails.
        fragment.getViewModel().savedStateHandle.set("isPopupShown", Boolean.FALSE);
        dialog.dismiss();
        float amount = this.amount;
        try {
            NavController navigator = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putFloat("amountArgs", amount);
            // A navigation failure is logged and swallowed; by then the dialog is already
            // dismissed.
            navigator.navigate(R.id.navigation_once_off_payment, bundle, null);
        } catch (Exception e) {
            Logger.logError(new Object[]{"Navigation to once-off payment failed", e});
        }
    }
}
