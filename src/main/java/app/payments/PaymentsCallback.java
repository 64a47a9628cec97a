package app.payments;

import android.os.Bundle;

import androidx.emoji2.text.y_2;
import androidx.navigation.fragment.NavHostFragment;

import app.account.paymenthistory.ChangeTabAction;
import app.account.paymenthistory.PaymentHistoryDismiss;
import app.ui.handlers.SnackbarSize;
import app.ui.handlers.SnackbarType;
import app.ui.helpers.UiHelpers;
import ie.valrenix.R;
import ie.valrenix.feature.payments.PaymentsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the payments screen, picked by kind: 0 the "TopUp Success" result of the once-off
 * payment, 1 and 2 the payments and bills tab buttons, 3 the pay-now button of the outstanding
 * card.
 */
public final class PaymentsCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final PaymentsFragment fragment;
    public final int kind;
    public final float amount;

    public PaymentsCallback(PaymentsFragment fragment, int kind) {
        this(fragment, kind, 0f);
    }

    public PaymentsCallback(PaymentsFragment fragment, int kind, float amount) {
        this.fragment = fragment;
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public Unit invoke() {
        return invoke(null);
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                // A top-up went through (value: the amount typed): its message, the history asked
                // again from the server (the new payment is in it, a cached copy is not), then the
                // payment_success in-app message.
                String title = y_2.v(fragment.getString(R.string.remote_config_alert_oncepayment_paymentsuccesfull));
                String message = y_2.v(fragment.getString(R.string.remote_config_alert_oncepayment_paymentsuccesfuldescription), String.valueOf(value));
                UiHelpers.showSnackbar(fragment.getBinding().root, fragment.requireContext(), title, message, SnackbarType.SUCCESS, SnackbarSize.LARGE, 224);
                PaymentSection.hide(fragment.historySection, true, 1);
                fragment.getHistoryViewModel().handleIntent(PaymentHistoryDismiss.INSTANCE);
                break;
            case 1:
                fragment.getHistoryViewModel().handleIntent(new ChangeTabAction(PaymentHistoryTab.PAYMENTS));
                break;
            case 2:
                fragment.getHistoryViewModel().handleIntent(new ChangeTabAction(PaymentHistoryTab.BILLS));
                break;
            default:
                Bundle bundle = new Bundle();
                bundle.putFloat("amountArgs", amount);
                NavHostFragment.findNavController(fragment).navigate(R.id.navigation_once_off_payment, bundle, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
