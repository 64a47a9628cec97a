/*
 * Immutable holder for three strings: current password, new password and its confirmation. The
 * constructor checks all three for null, and equals, hashCode and toString each read all three, so
 * two forms are equal only when every field matches.
 */
package app.account.settings;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FormatUtils;

import helpers.ToStringHelper;

public final class ChangePasswordForm {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordForm)) {
            return false;
        }
        ChangePasswordForm changePasswordForm = (ChangePasswordForm) other;
        if (!Intrinsics.areEqual(this.currentPassword, changePasswordForm.currentPassword)) {
            return false;
        }
        // Example: forms that differ only in confirmNewPassword are unequal, even when newPassword
        // matches.
        if (!Intrinsics.areEqual(this.newPassword, changePasswordForm.newPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmNewPassword, changePasswordForm.confirmNewPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds all three fields into the hash. The current password's hash is multiplied by 31
        // before ToStringHelper.hashCombine mixes in the new password, and the confirmation's hash
        // is added last.
        return this.confirmNewPassword.hashCode() + ToStringHelper.hashCombine(this.newPassword, this.currentPassword.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Writes all three password values verbatim into the text, under the label ChangePassword.
        StringBuilder builder = new StringBuilder("ChangePassword(currentPassword=");
        builder.append(this.currentPassword);
        builder.append(", newPassword=");
        builder.append(this.newPassword);
        builder.append(", confirmNewPassword=");
        return FormatUtils.appendField(builder, this.confirmNewPassword, ")");
    }

    public ChangePasswordForm(String currentPassword, String newPassword, String confirmNewPassword) {
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(confirmNewPassword, "confirmNewPassword");
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmNewPassword = confirmNewPassword;
    }

    public final String confirmNewPassword;
    public final String currentPassword;
    public final String newPassword;

}
