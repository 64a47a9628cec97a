/*
 * Stateless ChangePasswordValidationError whose instances are all equal. hashCode returns
 * R.string.remote_config_message_general_required, the constant ConfirmNewPasswordError also
 * returns, so the two collide in hash tables but equals still keeps them apart by type.
 */
package app.account.settings;

import ie.valrenix.R;

public final class NewPasswordError extends ChangePasswordValidationError {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewPasswordError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return R.string.remote_config_message_general_required;
    }

    @Override
    public final String toString() {
        return "NewPassword(errorResId=2131886562)";
    }
}
