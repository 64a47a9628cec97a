/*
 * Immutable item that reports a failed payment-history request by wrapping its NetworkError. Two
 * failures are equal when their errors are equal, and the text is labelled PaymentHistoryAPIError.
 */
package app.account.paymenthistory;

import account2.AccountItem;
import ie.valrenix.network.NetworkError;

import strings.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryApiFailure extends AccountItem {

    public final NetworkError networkError;

    public PaymentHistoryApiFailure(NetworkError networkError) {
        // Null is rejected, so hashCode can call networkError.hashCode() directly.
        Intrinsics.checkNotNullParameter(networkError, "networkError");
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentHistoryApiFailure)) return false;
        // Defers to NetworkError.equals, so equality is only as fine as that type defines it.
        return Intrinsics.areEqual(this.networkError, ((PaymentHistoryApiFailure) obj).networkError);
    }

    @Override
    public final int hashCode() {
        return this.networkError.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finishToString(new StringBuilder("PaymentHistoryAPIError(networkError="), this.networkError, ")");
    }
}
