/*
 * Event pairing the entered form with its reset-password request, kept as a value object whose
 * equality requires both parts to match and whose hash combines them.
 */
package app.resetpassword;

import app.legalinfo.LegalInfoEvent;
import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateResetPassword extends LegalInfoEvent {

    public final ResetPasswordForm resetPassword;
    public final ResetPasswordRequest resetPasswordRequest;

    public ValidateResetPassword(ResetPasswordForm resetPassword, ResetPasswordRequest resetPasswordRequest) {

        this.resetPassword = resetPassword;
        this.resetPasswordRequest = resetPasswordRequest;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;


        if (!(other instanceof ValidateResetPassword)) return false;
        ValidateResetPassword validateResetPassword = (ValidateResetPassword) other;


        ResetPasswordForm resetPassword = validateResetPassword.resetPassword;
        if (!Intrinsics.areEqual(this.resetPassword, resetPassword)) return false;


        if (!Intrinsics.areEqual(resetPasswordRequest,validateResetPassword.resetPasswordRequest)) return false;


        return true;
    }

    @Override
    public final int hashCode() {

        // Combines the hashes as form*31 + request; for example, a form hash of 2 and a request
        // hash of 5 give 67, and int arithmetic wraps on overflow.
        int hash = resetPassword.hashCode() * 31;
        return resetPasswordRequest.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ValidateResetPassword(resetPassword=" + resetPassword + ", resetPasswordRequest=" + resetPasswordRequest + ")";
    }
}
