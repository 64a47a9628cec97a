/*
 * Immutable LegalInfoEvent carrying one LoginRequest; its equality, hash and text all come from
 * that request alone.
 */
package login;

import app.legalinfo.LegalInfoEvent;
import ie.valrenix.feature.onboarding.login.LoginRequest;

public final class AuthLoginAction extends LegalInfoEvent {
    public final LoginRequest request;

    public AuthLoginAction(LoginRequest request) {
        this.request = request;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AuthLoginAction)) return false;
        AuthLoginAction action = (AuthLoginAction) object;
        // Intrinsics.areEqual counts two null requests as equal and otherwise defers to
        // LoginRequest.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.request, action.request)) return false;
        return true;
    }

    public final int hashCode() {
        // Reads request directly, so hashCode needs a non-null request.
        return this.request.hashCode();
    }

    public final String toString() {
        // AuthLoginEvent prints this same prefix, so only the type tells the two apart.
        StringBuilder sb = new StringBuilder("AuthLogin(login=");
        sb.append(this.request);
        sb.append(")");
        return sb.toString();
    }
}
