/*
 * Onboarding destination that carries one non-null email. equals and hashCode use only that
 * string, so two LoginScreen values with the same email are interchangeable.
 */
package app.onboarding.navigation;

import app.ui.binding.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoginScreen extends OnboardingDestination {

    public final String email;

    public LoginScreen(String email) {
        // Null is rejected before assignment, which lets hashCode call email.hashCode without its
        // own null check.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LoginScreen))
            return false;
        LoginScreen that = (LoginScreen) other;
        if (!Intrinsics.areEqual(email, that.email))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndClose(new StringBuilder("LoginScreen(email="), email, ")");
    }
}
