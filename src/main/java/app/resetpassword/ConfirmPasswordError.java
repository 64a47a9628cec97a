/*
 * Field-less reset-password field error for the confirm field; every instance equals every other.
 */
package app.resetpassword;

import ie.valrenix.R;

public final class ConfirmPasswordError extends ResetPasswordFieldError {
    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;


        if (!(other instanceof ConfirmPasswordError)) return false;


        return true;
    }

    /**
     * A constant hash suits this field-less equality; NewPasswordError returns the same one, but
     * equals still tells the two apart.
     */
    @Override
    public final int hashCode() {

        return R.string.remote_config_message_general_required;
    }

    @Override
    public final String toString() {
        return "ConfirmPassword(errorResId=2131886562)";
    }
}
