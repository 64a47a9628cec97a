/*
 * LegalInfoEvent whose className is fixed as "LoginFragment", so every instance equals every other
 * and all share one hash code.
 */
package login;

import app.legalinfo.LegalInfoEvent;

public final class LoginViewEvent extends LegalInfoEvent {
    public final String className = "LoginFragment";

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoginViewEvent)) return false;
        LoginViewEvent event = (LoginViewEvent) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.className, event.className)) return false;
        return true;
    }

    public final int hashCode() {
        return this.className.hashCode();
    }

    public final String toString() {
        // The printed prefix is "LoginViewAnalytics", so logs show this label rather than the
        // class name.
        StringBuilder sb = new StringBuilder("LoginViewAnalytics(className=");
        sb.append(this.className);
        sb.append(")");
        return sb.toString();
    }
}
