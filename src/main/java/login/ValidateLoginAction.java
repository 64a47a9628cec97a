/*
 * LegalInfoEvent carrying a LoginRequest to be validated. LoginClickListener builds one from the
 * lowercased email and the password and hands it to the view model's handleIntent.
 */
package login;

import app.legalinfo.LegalInfoEvent;
import ie.valrenix.feature.onboarding.login.LoginRequest;

public final class ValidateLoginAction extends LegalInfoEvent {
    public final LoginRequest request;

    public ValidateLoginAction(LoginRequest request) {
        this.request = request;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ValidateLoginAction)) return false;
        ValidateLoginAction action = (ValidateLoginAction) object;
        // A null-safe comparison: two actions are equal exactly when their requests are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.request, action.request)) return false;
        return true;
    }

    public final int hashCode() {
        // Reads request directly, so hashCode needs a non-null request.
        return this.request.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidateLogin(login=");
        sb.append(this.request);
        sb.append(")");
        return sb.toString();
    }
}
