/*
 * Failure that wraps the NetworkError returned when a reading is submitted; equality and the hash
 * both delegate to that error.
 */
package app.meterreading;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.network.NetworkError;

import app.paymentcard.PaymentCardFailure;

import strings.ToStringHelper;

public final class SubmitApiError extends PaymentCardFailure {

    public final NetworkError error;

    public SubmitApiError(NetworkError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitApiError)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls error.equals.
        return Intrinsics.areEqual(this.error, ((SubmitApiError) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is APIError rather than the class name, so logs show
        // APIError(error=...).
        return ToStringHelper.appendWithSuffix(new StringBuilder("APIError(error="), this.error, ")");
    }
}
