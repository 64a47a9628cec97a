/*
 * An event that wraps a ForgotEmailRequest, with equality, hash and text all derived from that
 * request. It extends LegalInfoEvent rather than ForgotPasswordEvent.
 */
package onboarding.forgotpassword;

import app.legalinfo.LegalInfoEvent;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailRequest;

public final class VerifyForgotEmail extends LegalInfoEvent {
    public final ForgotEmailRequest forgotEmailRequest;

    public VerifyForgotEmail(ForgotEmailRequest forgotEmailRequest) {
        super();
        this.forgotEmailRequest = forgotEmailRequest;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // A VerifyForgotEmailAction holding the same request is a different class, so it never
            // compares equal.
            if (other instanceof VerifyForgotEmail) {
                if (Intrinsics.areEqual(this.forgotEmailRequest, ((VerifyForgotEmail)other).forgotEmailRequest)) {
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
        // This text is identical to what VerifyForgotEmailAction produces for the same request.
        return "VerifyForgotEmail(forgotEmailRequest=" + this.forgotEmailRequest + ")";
    }
}
