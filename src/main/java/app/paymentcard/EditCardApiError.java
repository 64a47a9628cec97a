/*
 * Wraps a NetworkError as a PaymentCardApiFailure value. Its equality and hash follow the wrapped
 * error.
 */
package app.paymentcard;

import ie.valrenix.network.NetworkError;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class EditCardApiError extends PaymentCardApiFailure {
    public final NetworkError networkError;

    public EditCardApiError(NetworkError networkError) {
        // Stored as given, with no null check.
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCardApiError)) {
            return false;
        }
        EditCardApiError editCardApiError = (EditCardApiError) obj;
        if (!Intrinsics.areEqual(this.networkError, editCardApiError.networkError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences networkError and so needs a non-null error, while equals accepts
        // null through areEqual.
        return this.networkError.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendField(new StringBuilder("EditCardAPIError(networkError="), this.networkError, ")");
    }
}
