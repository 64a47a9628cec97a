/*
 * Reset-password event carrying an email for a login step, kept as a value object whose equality,
 * hash and text form all rest on that single non-null email.
 */
package app.resetpassword;

import app.ui.binding.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Login extends ResetPasswordEvent {

    public final String email;

    public Login(String email) {
        // Rejecting null here lets hashCode call email.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(email,"email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;


        if (!(other instanceof Login)) return false;
        Login login = (Login) other;


        String email = login.email;
        if (!Intrinsics.areEqual(this.email,email)) return false;


        return true;
    }

    @Override
    public final int hashCode() {

        return email.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndBuild(new StringBuilder("Login(email="), email, ")");
    }
}
