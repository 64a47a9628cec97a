/*
 * LegalInfoEvent subclass wrapping a reset-password request as a value object; its equality and
 * hash follow the request, which may be null because the constructor does not check it.
 */
package app.resetpassword;

import app.legalinfo.LegalInfoEvent;
import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordApi extends LegalInfoEvent {

    public final ResetPasswordRequest resetPasswordRequest;

    public ResetPasswordApi(ResetPasswordRequest resetPasswordRequest) {
        this.resetPasswordRequest = resetPasswordRequest;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;


        if (!(other instanceof ResetPasswordApi)) return false;
        ResetPasswordApi resetPasswordApi = (ResetPasswordApi) other;


        if (!Intrinsics.areEqual(resetPasswordRequest,resetPasswordApi.resetPasswordRequest)) return false;


        return true;
    }

    @Override
    public final int hashCode() {

        // A null request hashes to 0, matching equals, where Intrinsics.areEqual treats two null
        // requests as equal.
        return resetPasswordRequest == null ? 0 : resetPasswordRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetPasswordAPI(resetPasswordRequest=" + resetPasswordRequest + ")";
    }
}
