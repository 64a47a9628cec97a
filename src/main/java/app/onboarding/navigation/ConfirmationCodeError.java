package app.onboarding.navigation;

import ie.valrenix.network.NetworkError;

import kotlin.jvm.internal.Intrinsics;

import util.ToStringHelper;

/**
 * A data class representing an error of a confirmation code operation based on the provided [networkError].
 *
 * @property networkError The network error object containing the error details.
 */
public final class ConfirmationCodeError extends OnboardingDestination {

    public final NetworkError networkError;

    /**
     * networkError is not null-checked; equals copes with null through Intrinsics.areEqual, but
     * hashCode then throws NullPointerException.
     */
    public ConfirmationCodeError(NetworkError networkError) {
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ConfirmationCodeError))
            return false;
        ConfirmationCodeError that = (ConfirmationCodeError) other;
        // Two errors are equal when their NetworkError objects are equal, so equality follows
        // NetworkError.equals rather than identity.
        if (!Intrinsics.areEqual(networkError, that.networkError))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return networkError.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("ConfirmationCodeError(networkError="), networkError, ")");
    }
}
