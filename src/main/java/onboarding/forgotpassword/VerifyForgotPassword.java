/*
 * An event that wraps a ForgotPasswordRequest, with equality, hash and text all derived from that
 * request. It extends LegalInfoEvent rather than ForgotPasswordEvent.
 */
package onboarding.forgotpassword;

import app.legalinfo.LegalInfoEvent;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordRequest;

public final class VerifyForgotPassword extends LegalInfoEvent {
    public final ForgotPasswordRequest forgotPasswordRequest;

    public VerifyForgotPassword(ForgotPasswordRequest forgotPasswordRequest) {
        this.forgotPasswordRequest = forgotPasswordRequest;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // A VerifyForgotPasswordAction holding the same request is a different class, so it
            // never compares equal.
            if (other instanceof VerifyForgotPassword) {
                if (Intrinsics.areEqual(this.forgotPasswordRequest, ((VerifyForgotPassword)other).forgotPasswordRequest)) {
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
        // This text is identical to what VerifyForgotPasswordAction produces for the same request.
        return "VerifyForgotPassword(forgotPasswordRequest=" + this.forgotPasswordRequest + ")";
    }
}
