/*
 * An event that wraps a ForgotPasswordRequest, with equality, hash and text all derived from that
 * request. Unlike the ForgotPasswordEvent types, it extends LegalInfoEvent.
 */
package onboarding.forgotpassword;

import app.legalinfo.LegalInfoEvent;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordRequest;

public final class ValidateEmail extends LegalInfoEvent {
    public final ForgotPasswordRequest forgotPasswordRequest;

    public ValidateEmail(ForgotPasswordRequest forgotPasswordRequest) {
        this.forgotPasswordRequest = forgotPasswordRequest;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValidateEmail) {
                // areEqual defers to ForgotPasswordRequest.equals and counts two nulls as equal.
                if (Intrinsics.areEqual(this.forgotPasswordRequest, ((ValidateEmail)other).forgotPasswordRequest)) {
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
        // Assumes a non-null request; null throws NullPointerException here even though equals
        // accepts it.
        return this.forgotPasswordRequest.hashCode();
    }

    @Override
    public String toString() {
        return "ValidateEmail(forgotPasswordRequest=" + this.forgotPasswordRequest + ")";
    }
}
