/*
 * Result holding the fetched card details list, which is rejected at construction if null;
 * equality, the hash and toString all delegate to the list.
 */
package app.paymentcard;

import kotlin.jvm.internal.Intrinsics;

import app.base.PaymentHistoryResult;

import java.util.List;

public final class FetchPaymentCardData extends PaymentHistoryResult {

    public final List cardDetails;

    public FetchPaymentCardData(List cardDetails) {
        Intrinsics.checkNotNullParameter(cardDetails, "cardDetails");
        this.cardDetails = cardDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchPaymentCardData)) {
            return false;
        }
        // List equality compares element by element in order, so two results holding the same
        // cards in a different order are not equal.
        return Intrinsics.areEqual(this.cardDetails, ((FetchPaymentCardData) obj).cardDetails);
    }

    @Override
    public final int hashCode() {
        return this.cardDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchPaymentCardData(cardDetails=" + this.cardDetails + ")";
    }
}
