/*
 * An event that wraps a ForgotEmailRequest, with equality, hash and text all derived from that
 * request. Unlike the ForgotPasswordEvent types, it extends LegalInfoEvent.
 */
package onboarding.forgotpassword;

import app.legalinfo.LegalInfoEvent;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailRequest;

public final class ValidateCrnNumber extends LegalInfoEvent {
    public final ForgotEmailRequest forgotEmailRequest;

    public ValidateCrnNumber(ForgotEmailRequest forgotEmailRequest) {
        this.forgotEmailRequest = forgotEmailRequest;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValidateCrnNumber) {
                // areEqual defers to ForgotEmailRequest.equals and counts two nulls as equal.
                if (Intrinsics.areEqual(this.forgotEmailRequest, ((ValidateCrnNumber)other).forgotEmailRequest)) {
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
        return this.forgotEmailRequest.hashCode();
    }

    @Override
    public String toString() {
        return "ValidateCrnNumber(forgotEmailRequest=" + this.forgotEmailRequest + ")";
    }
}
