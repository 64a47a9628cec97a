/*
 * Reset-password event carrying the request to send, kept as a value object whose equality and
 * hash follow that request.
 */
package app.resetpassword;

import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordApiEvent extends ResetPasswordEvent {

    public final ResetPasswordRequest resetPasswordRequest;

    public ResetPasswordApiEvent(ResetPasswordRequest resetPasswordRequest) {
        // The non-null check at construction lets hashCode call the request's hashCode directly,
        // unlike ResetPasswordApi, which accepts null.
        Intrinsics.checkNotNullParameter(resetPasswordRequest, "resetPasswordRequest");
        this.resetPasswordRequest = resetPasswordRequest;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;


        if (!(other instanceof ResetPasswordApiEvent)) return false;
        ResetPasswordApiEvent resetPasswordApi = (ResetPasswordApiEvent) other;


        if (!Intrinsics.areEqual(resetPasswordRequest,resetPasswordApi.resetPasswordRequest)) return false;


        return true;
    }

    @Override
    public final int hashCode() {

        return resetPasswordRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetPasswordAPI(resetPasswordRequest=" + resetPasswordRequest + ")";
    }
}
