package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.payments.PaymentSection;
import ie.valrenix.feature.payments.PaymentsFragment;

/**
 * Pull-to-refresh of a screen, picked by kind. Kind 21, the payments screen, reloads the payment
 * history and the bill list from the server (no full-screen loader; the spinner shows).
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        PaymentsFragment fragment = (PaymentsFragment) target;
        PaymentSection.hide(fragment.billSection, true, 0);
        PaymentSection.show(fragment.billSection, true, 0);
    }
}
