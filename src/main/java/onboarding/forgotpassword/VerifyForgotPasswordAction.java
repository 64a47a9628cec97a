/*
 * A forgot-password event that wraps a ForgotPasswordRequest, with equality, hash and text all
 * derived from that request.
 */
package onboarding.forgotpassword;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordRequest;

public final class VerifyForgotPasswordAction extends ForgotPasswordEvent {
    public final ForgotPasswordRequest forgotPasswordRequest;

    public VerifyForgotPasswordAction(ForgotPasswordRequest forgotPasswordRequest) {
        this.forgotPasswordRequest = forgotPasswordRequest;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // A VerifyForgotPassword holding the same request is a different class, so it never
            // compares equal.
            if (other instanceof VerifyForgotPasswordAction) {
                if (Intrinsics.areEqual(this.forgotPasswordRequest, ((VerifyForgotPasswordAction)other).forgotPasswordRequest)) {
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
        return this.forgotPasswordRequest.hashCode();
    }

    @Override
    public String toString() {
        // Uses the label VerifyForgotPassword, so the text alone does not tell this type apart
        // from VerifyForgotPassword.
        return "VerifyForgotPassword(forgotPasswordRequest=" + this.forgotPasswordRequest + ")";
    }
}
