/*
 * Wraps a NetworkError as a PaymentCardFailure value. Two instances are equal when their wrapped
 * errors are equal.
 */
package app.paymentcard;

import ie.valrenix.network.NetworkError;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class PaymentCardApiError extends PaymentCardFailure {
    public final NetworkError networkError;

    public PaymentCardApiError(NetworkError networkError) {
        // Stored as passed, with no null check.
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardApiError)) {
            return false;
        }
        PaymentCardApiError paymentCardApiError = (PaymentCardApiError) obj;
        if (!Intrinsics.areEqual(this.networkError, paymentCardApiError.networkError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences networkError and so needs a non-null error, while equals copes with
        // null through areEqual.
        return this.networkError.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendField(new StringBuilder("PaymentCardAPIError(networkError="), this.networkError, ")");
    }
}
