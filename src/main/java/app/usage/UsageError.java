/*
 * A UsageState wrapping one NetworkError; equals, hashCode and toString all depend on that error
 * alone.
 */
package app.usage;

import ie.valrenix.network.NetworkError;

public final class UsageError extends UsageState {

    public final NetworkError networkError;

    public UsageError(NetworkError networkError) {
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsageError)) return false;

        // Intrinsics.areEqual treats two null errors as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.networkError, ((UsageError) other).networkError)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences networkError, so hashing requires a non-null error even though equals
        // accepts null.
        return networkError.hashCode();
    }

    @Override
    public final String toString() {
        return "UsageError(networkError=" + networkError + ")";
    }
}
