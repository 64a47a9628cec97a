/*
 * Stateless ChangePasswordValidationError, so every instance equals every other. hashCode returns
 * the resource id R.string.remote_config_message_general_required, which NewPasswordError also
 * returns.
 */
package app.account.settings;

import ie.valrenix.R;

public final class ConfirmNewPasswordError extends ChangePasswordValidationError {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmNewPasswordError)) {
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
        // The text is a fixed literal and is not read from R.
        return "ConfirmNewPassword(errorResId=2131886562)";
    }
}
