/*
 * A forgot-password event that wraps a ForgotEmailRequest, with equality, hash and text all
 * derived from that request.
 */
package onboarding.forgotpassword;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailRequest;

public final class VerifyForgotEmailAction extends ForgotPasswordEvent {
    public final ForgotEmailRequest forgotEmailRequest;

    public VerifyForgotEmailAction(ForgotEmailRequest forgotEmailRequest) {
        this.forgotEmailRequest = forgotEmailRequest;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // A VerifyForgotEmail holding the same request is a different class, so it never
            // compares equal.
            if (other instanceof VerifyForgotEmailAction) {
                if (Intrinsics.areEqual(this.forgotEmailRequest, ((VerifyForgotEmailAction)other).forgotEmailRequest)) {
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
        // Assumes a non-null request; null throws NullPointerException here.
        return this.forgotEmailRequest.hashCode();
    }

    @Override
    public String toString() {
        // Uses the label VerifyForgotEmail, so the text alone does not tell this type apart from
        // VerifyForgotEmail.
        return "VerifyForgotEmail(forgotEmailRequest=" + this.forgotEmailRequest + ")";
    }
}
