/*
 * A failure event that wraps a NetworkError from the email-reset flow; equality, hash and text all
 * follow that error.
 */
package onboarding.forgotpassword;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.network.NetworkError;

import strings.ToStringHelper;

public final class ForgotEmailError extends ForgotPasswordFailure {
    public final NetworkError networkError;

    public ForgotEmailError(NetworkError networkError) {
        this.networkError = networkError;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ForgotEmailError) {
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
                // NetworkError.equals.
                if (Intrinsics.areEqual(this.networkError, ((ForgotEmailError)other).networkError)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Assumes a non-null networkError; a null one throws NullPointerException here even though
        // equals accepts it.
        return this.networkError.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.appendObjectAndBuild(new StringBuilder("ForgotEmail(networkError="), this.networkError, ")");
    }
}
