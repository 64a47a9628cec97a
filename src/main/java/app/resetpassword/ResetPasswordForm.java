/*
 * Holds the two password inputs of the reset form as a non-null value object; equality needs both
 * strings to match, and the hash mixes them.
 */
package app.resetpassword;

import app.ui.binding.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordForm {

    public final String newPassword;
    public final String confirmPassword;

    public ResetPasswordForm(String newPassword, String confirmPassword) {
        // Both checks run before assignment, so hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(newPassword,"newPassword");
        Intrinsics.checkNotNullParameter(confirmPassword,"confirmPassword");
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;


        if (!(other instanceof ResetPasswordForm)) return false;
        ResetPasswordForm resetPasswordForm = (ResetPasswordForm) other;


        String newPassword = resetPasswordForm.newPassword;
        if (!Intrinsics.areEqual(this.newPassword,newPassword)) return false;


        if (!Intrinsics.areEqual(confirmPassword,resetPasswordForm.confirmPassword)) return false;


        return true;
    }

    @Override
    public final int hashCode() {

        // Example: newPassword "a" (hash 97) and confirmPassword "b" (hash 98) give 97*31 + 98 =
        // 3105.
        int hash = newPassword.hashCode() * 31;
        return confirmPassword.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndBuild(new StringBuilder("ResetPassword(newPassword=").append(newPassword).append(", confirmPassword="), confirmPassword, ")");
    }
}
