/*
 * Wraps a NetworkError as a BillEvent value, compared and hashed through that error alone, so two
 * instances with equal errors are equal.
 */
package app.bill;

import ie.valrenix.network.NetworkError;

import strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BillApiError extends BillEvent {
    public final NetworkError networkError;

    public BillApiError(final NetworkError networkError) {
        this.networkError = networkError;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof BillApiError) || !Intrinsics.areEqual(this.networkError, ((BillApiError) other).networkError) ? false : true;
        }
    }

    public int hashCode() {
        return this.networkError.hashCode();
    }

    public String toString() {
        // Output uses the label BillAPIError rather than the class name, which matters when
        // searching logs.
        return ToStringHelper.build(new StringBuilder("BillAPIError(networkError="), this.networkError, ")");
    }
}
