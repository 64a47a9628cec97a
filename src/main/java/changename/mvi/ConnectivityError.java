/*
 * Error result that wraps a network error; equality, hash and text all derive from that one
 * wrapped value.
 */
package changename.mvi;

import kotlin.jvm.internal.Intrinsics;
import format.ToStringHelper;
import ie.valrenix.network.NetworkError;

public final class ConnectivityError extends ChangeNameError {

    public final NetworkError error;

    public ConnectivityError(NetworkError networkError) {
        // There is no null check here, yet hashCode dereferences the field, so hashing needs a
        // non-null network error.
        error = networkError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectivityError)) {
            return false;
        }
        ConnectivityError connectivityerror = (ConnectivityError)obj;
        if (!Intrinsics.areEqual(error, connectivityerror.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ConnectivityError(error=...) with the wrapped error's own text inside.
        return ToStringHelper.appendObjectAndClose(new StringBuilder("ConnectivityError(error="), error, ")");
    }
}
