/*
 * LegalInfoEvent that pairs a ChangePasswordForm with a ChangePasswordRequest. Equality requires
 * both parts to match, and hashCode and toString read both.
 */
package app.account.settings;

import kotlin.jvm.internal.Intrinsics;

import app.legalinfo.LegalInfoEvent;

import ie.valrenix.feature.account.changepassword.ChangePasswordRequest;

public final class ValidateChangePassword extends LegalInfoEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateChangePassword)) {
            return false;
        }
        ValidateChangePassword validateChangePassword = (ValidateChangePassword) other;
        if (!Intrinsics.areEqual(this.changePassword, validateChangePassword.changePassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changePasswordRequest, validateChangePassword.changePasswordRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since each is dereferenced. Example: a form hash of 2
        // and a request hash of 5 give 5 + 2 * 31 = 67.
        return this.changePasswordRequest.hashCode() + (this.changePassword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Embeds the form's own text, so the password strings appear here too.
        return "ValidateChangePassword(changePassword=" + this.changePassword + ", changePasswordRequest=" + this.changePasswordRequest + ')';
    }

    /**
     * Stores both values as given, without null checks.
     */
    public ValidateChangePassword(ChangePasswordForm changePasswordForm, ChangePasswordRequest changePasswordRequest) {
        this.changePassword = changePasswordForm;
        this.changePasswordRequest = changePasswordRequest;
    }

    public final ChangePasswordForm changePassword;
    public final ChangePasswordRequest changePasswordRequest;

}
