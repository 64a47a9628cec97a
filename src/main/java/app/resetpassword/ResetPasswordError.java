/*
 * Reset-password event carrying a network error; it is compared and hashed by that error, and its
 * text form is built with ToStringHelper.
 */
package app.resetpassword;

import ie.valrenix.network.NetworkError;
import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class ResetPasswordError extends ResetPasswordEvent {

    public final NetworkError networkError;

    public ResetPasswordError(NetworkError networkError) {
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;


        if (!(other instanceof ResetPasswordError)) return false;
        ResetPasswordError resetPasswordError = (ResetPasswordError) other;


        // Intrinsics.areEqual treats two null errors as equal and otherwise defers to
        // NetworkError.equals.
        if (!Intrinsics.areEqual(networkError,resetPasswordError.networkError)) return false;


        return true;
    }

    @Override
    public final int hashCode() {

        return networkError.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("ResetPasswordError(networkError="), networkError, ")");
    }
}
