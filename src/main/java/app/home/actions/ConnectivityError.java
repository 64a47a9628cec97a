/*
 * Home event wrapping a NetworkError. Equality goes through Intrinsics.areEqual on the error, and
 * the hash and text come from the same error.
 */
package app.home.actions;

import ie.valrenix.network.NetworkError;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityError extends HomeEvent {

    public final NetworkError networkError;

    public ConnectivityError(NetworkError networkError) {
        this.networkError = networkError;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConnectivityError)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.networkError, ((ConnectivityError) obj).networkError);
        }
    }

    public int hashCode() {
        // equals tolerates a null error, but this line requires networkError to be non-null.
        return this.networkError.hashCode();
    }

    public String toString() {
        return ToStringHelper.concat(new StringBuilder("ConnectivityError(networkError="), this.networkError, ")");
    }
}
