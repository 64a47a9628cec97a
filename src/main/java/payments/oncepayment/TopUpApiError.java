/*
 * ChangeNameError wrapping a NetworkError, with equality and hashing delegated to it. Its toString
 * label is spelled "TopUpAPIError", which differs from the class name when searching logs.
 */
package payments.oncepayment;

import ie.valrenix.network.NetworkError;

import java.util.Objects;

import changename.mvi.ChangeNameError;

public final class TopUpApiError extends ChangeNameError {
    public final NetworkError networkError;

    public TopUpApiError(NetworkError networkError) {
        this.networkError = networkError;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TopUpApiError) && Objects.equals(this.networkError, ((TopUpApiError) other).networkError);
    }

    public int hashCode() {
        return this.networkError.hashCode();
    }

    public String toString() {
        return "TopUpAPIError(networkError=" + this.networkError + ")";
    }
}
