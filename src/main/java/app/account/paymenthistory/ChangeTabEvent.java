/*
 * Immutable item that carries a payment-history tab and is equal to another when the tabs match.
 * Its text reads ChangeTab(...), the same form ChangeTabAction prints, so logs alone don't tell
 * the two apart.
 */
package app.account.paymenthistory;

import account2.AccountItem;
import app.payments.PaymentHistoryTab;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeTabEvent extends AccountItem {

    public final PaymentHistoryTab tab;

    public ChangeTabEvent(PaymentHistoryTab tab) {
        // Null is rejected here, which lets hashCode call tab.hashCode() without a check.
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeTabEvent)) return false;
        return this.tab == ((ChangeTabEvent) obj).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeTab(tab=" + this.tab + ")";
    }
}
