/*
 * Event carrying a ForgotPasswordRequest, with equality, hashing and the string form all based on
 * that one request.
 */
package app.onboarding.navigation;

import app.legalinfo.LegalInfoEvent;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordRequest;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyResendCode extends LegalInfoEvent {

    public final ForgotPasswordRequest forgotPasswordRequest;

    /**
     * The request is stored without a null check, yet hashCode dereferences it, so callers must
     * pass a non-null request for hashing to work.
     */
    public VerifyResendCode(ForgotPasswordRequest forgotPasswordRequest) {
        this.forgotPasswordRequest = forgotPasswordRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VerifyResendCode))
            return false;
        VerifyResendCode that = (VerifyResendCode) other;
        if (!Intrinsics.areEqual(forgotPasswordRequest, that.forgotPasswordRequest))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return forgotPasswordRequest.hashCode();
    }

    @Override
    public final String toString() {
        // The output embeds the request's own toString, so its format depends on
        // ForgotPasswordRequest.
        return "VerifyResendCode(forgotPasswordRequest=" + forgotPasswordRequest + ")";
    }
}
