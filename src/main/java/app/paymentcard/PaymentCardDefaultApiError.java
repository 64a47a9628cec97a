/*
 * Wraps a NetworkError as a PaymentCardApiFailure value, equal to another when the wrapped errors
 * are equal.
 */
package app.paymentcard;

import ie.valrenix.network.NetworkError;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class PaymentCardDefaultApiError extends PaymentCardApiFailure {
    public final NetworkError networkError;

    public PaymentCardDefaultApiError(NetworkError networkError) {
        // Stored as given, with no null check.
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardDefaultApiError)) {
            return false;
        }
        PaymentCardDefaultApiError paymentCardDefaultApiError = (PaymentCardDefaultApiError) obj;
        if (!Intrinsics.areEqual(this.networkError, paymentCardDefaultApiError.networkError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences networkError, so it needs a non-null error, while equals accepts
        // null through areEqual.
        return this.networkError.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendField(new StringBuilder("PaymentCardDefaultAPIError(networkError="), this.networkError, ")");
    }
}
