/*
 * Zero-argument callback bound to a PaymentsFragment whose behaviour is chosen by kind. Kinds 0
 * and 1 build the bill and payment-history adapters, each given a StateEffectAdapter with the same
 * kind and fragment. Every other kind runs performAction and returns Unit.
 */
package app.payments;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ie.valrenix.R;
import ie.valrenix.feature.payments.PaymentsFragment;

import app.account.paymenthistory.EmptyStateVisibilityEvent;
import kotlin.jvm.internal.Intrinsics;
import app.account.paymenthistory.PaymentHistoryAdapter;
import app.bill.BillAdapter;
import app.bill.BillListInitAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import logging.Logger;

public final class PaymentsFragmentAction extends Lambda implements Function0 {
    public final int kind;
    public final PaymentsFragment fragment;

    public PaymentsFragmentAction(PaymentsFragment paymentsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = paymentsFragment;
    }

    // kind 2 opens the once-off payment screen, any other kind reloads the bill and history sections
    public final void performAction() {
        int kind = this.kind;
        PaymentsFragment paymentsFragment = this.fragment;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(paymentsFragment, "<this>");
                try {
                    // findNavController throws when the fragment has no navigation host. That
                    // failure, or one raised by navigate, is caught and only logged, so nothing
                    // happens on screen.
                    NavController navController = NavHostFragment.findNavController(paymentsFragment);
                    Bundle bundle = new Bundle();
                    // Passes an amount of 0.0 under amountArgs, the same key OnceOffPaymentArgs
                    // writes, so the destination receives an amount of zero.
                    bundle.putFloat("amountArgs", 0.0f);
                    navController.navigate(R.id.navigation_once_off_payment, bundle, null);
                } catch (Exception unused) {
                    Logger.debug();
                }
                return;
            default:
                PaymentSection section = paymentsFragment.billSection;
                // getClass() here acts only as a null check: a null billSection throws
                // NullPointerException before any state is touched.
                section.getClass();
                KProperty[] bindingProperties = PaymentsFragment.bindingProperties;
                // Order of the reload: the bill view model gets the init action first, then the
                // section is hidden and shown, and last the history view model is told to set its
                // empty state to not visible.
                section.fragment.getBillViewModel().dispatch(BillListInitAction.INSTANCE);
                PaymentSection.hide(section, false, 3);
                PaymentSection.show(section, false, 3);
                paymentsFragment.getHistoryViewModel().dispatch(new EmptyStateVisibilityEvent(false));
                return;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PaymentsFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new BillAdapter(new StateEffectAdapter(0, fragment));
            case 1:
                return new PaymentHistoryAdapter(new StateEffectAdapter(1, fragment));
            case 2:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
