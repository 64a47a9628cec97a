/*
 * Successful payment-history result that wraps the list of details. Equality and hash delegate to
 * the list, so two results are equal when their lists hold equal elements in the same order.
 */
package app.account.paymenthistory;

import app.base.PaymentHistoryResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentHistoryLoaded extends PaymentHistoryResult {
    public final List paymentHistoryDetails;

    public PaymentHistoryLoaded(List paymentHistoryDetails) {
        Intrinsics.checkNotNullParameter(paymentHistoryDetails, "paymentHistoryDetails");
        // The list is kept as given, not copied, so later changes the caller makes to it show
        // through here.
        this.paymentHistoryDetails = paymentHistoryDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentHistoryLoaded)) return false;
        return Intrinsics.areEqual(this.paymentHistoryDetails, ((PaymentHistoryLoaded) obj).paymentHistoryDetails);
    }

    @Override
    public final int hashCode() {
        return this.paymentHistoryDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentHistoryAPI(paymentHistoryDetails=" + this.paymentHistoryDetails + ")";
    }
}
