/*
 * A UsageState wrapping one NetworkError, with equality, hashing and text based on that error
 * alone.
 */
package app.usage;

import ie.valrenix.network.NetworkError;

public final class ConnectivityError extends UsageState {

    public final NetworkError networkError;

    public ConnectivityError(NetworkError networkError) {
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectivityError)) return false;

        // areEqual is null-safe, so two instances holding null errors are equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.networkError, ((ConnectivityError) other).networkError)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences networkError, so hashing needs a non-null error.
        return networkError.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectivityError(networkError=" + networkError + ")";
    }
}
