package app.payments;

import android.view.View;

import androidx.emoji2.text.y_2;

import ie.valrenix.R;
import ie.valrenix.common.BillCardInfo;
import ie.valrenix.feature.payments.PaymentsFragment;

/**
 * The bill-list section and the outstanding-balance card of the payments screen.
 */
public final class BillSummaryHelper {
    public final PaymentsFragment fragment;

    public BillSummaryHelper(PaymentsFragment fragment) {
        this.fragment = fragment;
    }

    /** Shows or hides the bill-list section. */
    public final void setVisible(boolean visible) {
        View section = fragment.getBinding().summary.getRoot();
        section.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the outstanding card, or makes it visible. The add-money card takes its place: it shows
     * while nothing is overdue.
     */
    public final void hideOutstanding(boolean hide) {
        fragment.getBinding().billOutstanding.setVisibility(hide ? View.GONE : View.VISIBLE);
        fragment.getBinding().billCardTop.setVisibility(hide ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the outstanding card with the amount: title with the amount, the please-pay text and a
     * pay-now button that opens the once-off payment with that amount.
     */
    public final void showAmount(float amount) {
        BillCardInfo card = fragment.getBinding().billOutstanding;
        card.setTitle(y_2.v(fragment.getString(R.string.remote_config_label_electricitybills_outstandingamount), y_2.l(amount)));
        card.setDescription(y_2.v(fragment.getString(R.string.remote_config_label_electricitybills_outstandingpleasepay)));
        card.setButtonTitle(y_2.v(fragment.getString(R.string.remote_config_label_electricitybills_outstandingpaynow)));
        card.setOnButtonClick(new PaymentsCallback(fragment, 3, amount));
    }
}
