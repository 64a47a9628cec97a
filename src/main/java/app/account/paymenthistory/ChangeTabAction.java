/*
 * Immutable event that carries the payment-history tab to switch to; its equality, hash and text
 * all come from that one tab.
 */
package app.account.paymenthistory;

import app.legalinfo.LegalInfoEvent;
import app.payments.PaymentHistoryTab;

public final class ChangeTabAction extends LegalInfoEvent {

    public final PaymentHistoryTab tab;

    public ChangeTabAction(PaymentHistoryTab tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeTabAction)) return false;
        ChangeTabAction other = (ChangeTabAction) obj;
        // Compares tabs by reference, so two actions are equal only when they hold the same tab
        // object.
        return tab == other.tab;
    }

    @Override
    public final int hashCode() {
        return tab.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeTab(tab=" + tab + ")";
    }
}
