/*
 * Immutable event with two flags, pull-to-refresh and show-loader; equality, hash and text cover
 * both of them.
 */
package app.account.paymenthistory;

import app.legalinfo.LegalInfoEvent;

/**
 * Event representing the placing of a call to get the user's payment history
 * @property isPullToRefreshAction Is this call action running as a pull-to-refresh
 */
public final class PaymentHistoryRefreshState extends LegalInfoEvent {
    public final boolean isPullToRefreshAction;
    public final boolean shouldShowLoader;

    public PaymentHistoryRefreshState(boolean isPullToRefreshAction, boolean shouldShowLoader) {
        this.isPullToRefreshAction = isPullToRefreshAction;
        this.shouldShowLoader = shouldShowLoader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentHistoryRefreshState)) return false;
        PaymentHistoryRefreshState o = (PaymentHistoryRefreshState)other;
        if (this.isPullToRefreshAction != o.isPullToRefreshAction) return false;
        if (this.shouldShowLoader != o.shouldShowLoader) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int pullToRefresh = this.isPullToRefreshAction ? 1 : 0;
        int result = (pullToRefresh != 0 ? 1 : pullToRefresh) * 31;
        int showLoader = this.shouldShowLoader ? 1 : 0;
        // The first flag is weighted by 31 and the second is added as 0 or 1. For example, (true,
        // false) gives 31, (false, true) gives 1 and (true, true) gives 32, so all four
        // combinations hash apart.
        return result + (showLoader == 0 ? showLoader : 1);
    }

    @Override
    public final String toString() {
        // The text is labelled PaymentHistory rather than with the class name.
        return "PaymentHistory(isPullToRefreshAction=" + this.isPullToRefreshAction + ", shouldShowLoader=" + this.shouldShowLoader + ")";
    }
}
