/*
 * Field-less field error for the new-password field; every instance equals every other.
 */
package app.resetpassword;

import ie.valrenix.R;

public final class NewPasswordError extends ResetPasswordFieldError {
    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;


        if (!(other instanceof NewPasswordError)) return false;


        return true;
    }

    /**
     * Same constant hash as ConfirmPasswordError; the instanceof check in equals keeps the two
     * distinct.
     */
    @Override
    public final int hashCode() {

        return R.string.remote_config_message_general_required;
    }

    @Override
    public final String toString() {
        return "NewPassword(errorResId=2131886562)";
    }
}
