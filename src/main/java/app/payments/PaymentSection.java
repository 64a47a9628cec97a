package app.payments;

import android.view.View;

import app.account.paymenthistory.PaymentHistoryRefreshState;
import app.bill.BillApiRequest;
import ie.valrenix.feature.payments.PaymentsFragment;

/**
 * The payment-history section of the payments screen, and the two list loads it starts: hide
 * asks for the payment history, show for the bill list.
 */
public final class PaymentSection {
    public final PaymentsFragment fragment;

    public PaymentSection(PaymentsFragment fragment) {
        this.fragment = fragment;
    }

    /** Shows or hides the payment-history list section. */
    public final void setVisible(boolean visible) {
        View section = fragment.getBinding().mainScreen.getRoot();
        section.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Loads the payment history. Bit 2 of the mask keeps the default loader (shown); without it
     * the load runs quietly, as on a tab switch.
     */
    public static void hide(PaymentSection section, boolean isPullToRefreshAction, int mask) {
        boolean showLoader = (mask & 2) != 0;
        section.fragment.getHistoryViewModel().handleIntent(new PaymentHistoryRefreshState(isPullToRefreshAction, showLoader));
    }

    /** Loads the bill list; the mask works as in hide. */
    public static void show(PaymentSection section, boolean isPullToRefreshAction, int mask) {
        boolean showLoader = (mask & 2) != 0;
        section.fragment.getBillViewModel().handleIntent(new BillApiRequest(isPullToRefreshAction, showLoader));
    }
}
