/*
 * Onboarding destination that wraps one NetworkError and takes its equality, hash and string form
 * from it. hashCode calls networkError.hashCode, so it needs a non-null error, while equals
 * tolerates null through Intrinsics.areEqual.
 */
package app.onboarding.navigation;

import ie.valrenix.network.NetworkError;

import kotlin.jvm.internal.Intrinsics;

import util.ToStringHelper;

public final class ResendCodeError extends OnboardingDestination {

    public final NetworkError networkError;

    /**
     * The error is stored as given, with no null check.
     */
    public ResendCodeError(NetworkError networkError) {
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ResendCodeError))
            return false;
        ResendCodeError that = (ResendCodeError) other;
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
        return ToStringHelper.appendAndClose(new StringBuilder("ResendCodeError(networkError="), networkError, ")");
    }
}
