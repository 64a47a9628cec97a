/*
 * Stateless ChangePasswordValidationError with no fields. equals accepts any instance of the
 * class, and hashCode returns the constant resource id
 * R.string.remote_config_alert_general_passwordmismatcherror.
 */
package app.account.settings;

import ie.valrenix.R;

public final class NewAndConfirmPasswordMismatchError extends ChangePasswordValidationError {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewAndConfirmPasswordMismatchError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return R.string.remote_config_alert_general_passwordmismatcherror;
    }

    @Override
    public final String toString() {
        // Its label, NewAndConfirmPasswordAreNotSame, differs from the class name.
        return "NewAndConfirmPasswordAreNotSame(errorResId=2131886345)";
    }
}
