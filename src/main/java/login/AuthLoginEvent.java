/*
 * LoginEvent carrying a LoginRequest. Two instances are equal exactly when their requests are
 * equal under Intrinsics.areEqual.
 */
package login;

import ie.valrenix.feature.onboarding.login.LoginRequest;

public final class AuthLoginEvent extends LoginEvent {
    public final LoginRequest request;

    public AuthLoginEvent(LoginRequest request) {
        this.request = request;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AuthLoginEvent)) return false;
        AuthLoginEvent event = (AuthLoginEvent) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.request, event.request)) return false;
        return true;
    }

    public final int hashCode() {
        // Reads request directly, so it must be non-null. Equal requests give equal hashes, as
        // equals requires.
        return this.request.hashCode();
    }

    public final String toString() {
        // Prints the same text as AuthLoginAction.
        StringBuilder sb = new StringBuilder("AuthLogin(login=");
        sb.append(this.request);
        sb.append(")");
        return sb.toString();
    }
}
