/*
 * Wraps a NetworkError as a BillEvent value. Two instances are equal when their errors are equal,
 * and the hash is the error's own hash, so equals and hashCode agree.
 */
package app.bill;

import ie.valrenix.network.NetworkError;

import strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsError extends BillEvent {
    public final NetworkError networkError;

    public AccountDetailsError(final NetworkError networkError) {
        this.networkError = networkError;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Only another AccountDetailsError can be equal, and only with an equal networkError;
            // Intrinsics.areEqual also treats two null errors as equal.
            return !(other instanceof AccountDetailsError) || !Intrinsics.areEqual(this.networkError, ((AccountDetailsError) other).networkError) ? false : true;
        }
    }

    public int hashCode() {
        return this.networkError.hashCode();
    }

    public String toString() {
        return ToStringHelper.build(new StringBuilder("AccountDetailsError(networkError="), this.networkError, ")");
    }
}
