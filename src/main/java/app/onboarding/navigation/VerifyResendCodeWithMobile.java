/*
 * Event carrying a ForgotEmailRequest, with equality, hashing and the string form all based on
 * that one request.
 */
package app.onboarding.navigation;

import app.legalinfo.LegalInfoEvent;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailRequest;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyResendCodeWithMobile extends LegalInfoEvent {

    public final ForgotEmailRequest forgotEmailRequest;

    /**
     * The request is stored without a null check, yet hashCode dereferences it, so hashing needs a
     * non-null request, while equals accepts null through Intrinsics.areEqual.
     */
    public VerifyResendCodeWithMobile(ForgotEmailRequest forgotEmailRequest) {
        this.forgotEmailRequest = forgotEmailRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VerifyResendCodeWithMobile))
            return false;
        VerifyResendCodeWithMobile that = (VerifyResendCodeWithMobile) other;
        if (!Intrinsics.areEqual(forgotEmailRequest, that.forgotEmailRequest))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return forgotEmailRequest.hashCode();
    }

    @Override
    public final String toString() {
        // The output embeds the request's own toString, so its format depends on
        // ForgotEmailRequest.
        return "VerifyResendCodeWithMobile(forgotEmailRequest=" + forgotEmailRequest + ")";
    }
}
