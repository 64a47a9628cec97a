/*
 * Wraps a NetworkError as a PaymentCardFailure value so a failed call's error can be passed on and
 * compared. Two instances are equal when their wrapped errors are equal.
 */
package app.paymentcard;

import ie.valrenix.network.NetworkError;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class AddNewCardApiError extends PaymentCardFailure {
    public final NetworkError networkError;

    public AddNewCardApiError(NetworkError networkError) {
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNewCardApiError)) {
            return false;
        }
        AddNewCardApiError addNewCardApiError = (AddNewCardApiError) obj;
        if (!Intrinsics.areEqual(this.networkError, addNewCardApiError.networkError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences networkError, so hashing requires a non-null error, while equals copes with
        // null through areEqual.
        return this.networkError.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendField(new StringBuilder("AddNewCardAPIError(networkError="), this.networkError, ")");
    }
}
