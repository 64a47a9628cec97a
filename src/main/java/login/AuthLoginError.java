/*
 * LoginEvent carrying the NetworkError of a login attempt; it is compared, hashed and printed by
 * that error alone.
 */
package login;

import ie.valrenix.network.NetworkError;

public final class AuthLoginError extends LoginEvent {
    public final NetworkError networkError;

    public AuthLoginError(NetworkError networkError) {
        this.networkError = networkError;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AuthLoginError)) return false;
        AuthLoginError error = (AuthLoginError) object;
        // A null-safe comparison: two null errors count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.networkError, error.networkError)) return false;
        return true;
    }

    public final int hashCode() {
        return this.networkError.hashCode();
    }

    public final String toString() {
        // The prefix matches AuthLoginEvent's, and only the field name networkError sets this text
        // apart in logs.
        StringBuilder sb = new StringBuilder("AuthLogin(networkError=");
        sb.append(this.networkError);
        sb.append(")");
        return sb.toString();
    }
}
