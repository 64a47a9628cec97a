package app.onboarding.navigation;

import ie.valrenix.feature.onboarding.forgotpassword.EmailArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * A data class representing the intent to open the reset password screen.
 * It includes the {@code emailArgs} argument.
 *
 * @property emailArgs The argument object passed to the reset password screen.
 */
public final class ResetPasswordScreen extends OnboardingDestination {

    public final EmailArgs emailArgs;

    /**
     * emailArgs is not null-checked; equals still works with null through Intrinsics.areEqual, but
     * hashCode would throw NullPointerException.
     */
    public ResetPasswordScreen(EmailArgs emailArgs) {
        this.emailArgs = emailArgs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ResetPasswordScreen))
            return false;
        ResetPasswordScreen that = (ResetPasswordScreen) other;
        if (!Intrinsics.areEqual(emailArgs, that.emailArgs))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return emailArgs.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation calls emailArgs.toString(), or prints "null" if it is null.
        return "ResetPasswordScreen(emailArgs=" + emailArgs + ")";
    }
}
