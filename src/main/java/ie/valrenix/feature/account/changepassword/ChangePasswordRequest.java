/*
 * Immutable pair of the current and new password sent as a change-password request body. Moshi
 * adapter generation is enabled, and equality is by value over both fields.
 */
package ie.valrenix.feature.account.changepassword;

import app.ui.binding.FormatUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ChangePasswordRequest {
    public final String currentPassword;
    public final String newPassword;

    public ChangePasswordRequest(@Json(name = "currentPassword") String currentPassword, @Json(name = "newPassword") String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final String toString() {
        // The output contains both password values as given, e.g.
        // ChangePasswordRequest(currentPassword=old1, newPassword=new2).
        return FormatUtils.appendField(new StringBuilder("ChangePasswordRequest(currentPassword=").append(this.currentPassword).append(", newPassword="), this.newPassword, ")");
    }

    public final ChangePasswordRequest copy(@Json(name = "currentPassword") String currentPassword, @Json(name = "newPassword") String newPassword) {
        return new ChangePasswordRequest(currentPassword, newPassword);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise both passwords must be equal strings on
        // another ChangePasswordRequest.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) other;
        if (!Intrinsics.areEqual(this.currentPassword, changePasswordRequest.currentPassword)) {
            return false;
        }
        return Intrinsics.areEqual(this.newPassword, changePasswordRequest.newPassword);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the current password's plus the new password's,
        // consistent with equals; "a" and "b" give 97*31+98 = 3105.
        return this.newPassword.hashCode() + (this.currentPassword.hashCode() * 31);
    }
}
