/*
 * API failure from removing a payment card that wraps the NetworkError; equality, the hash and
 * toString all delegate to that error.
 */
package app.paymentcard;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.network.NetworkError;

import strings.ToStringHelper;

public final class RemovePaymentCardApiError extends PaymentCardApiFailure {

    public final NetworkError networkError;

    public RemovePaymentCardApiError(NetworkError networkError) {
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePaymentCardApiError)) {
            return false;
        }
        return Intrinsics.areEqual(this.networkError, ((RemovePaymentCardApiError) obj).networkError);
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped error's own hash, so equal errors always give equal hashes.
        return this.networkError.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label spells the class as RemovePaymentCardAPIError with a capital API, so
        // log searches must use that spelling.
        return ToStringHelper.appendWithSuffix(new StringBuilder("RemovePaymentCardAPIError(networkError="), this.networkError, ")");
    }
}
