package settings;

import app.account.settings.ChangePasswordValidationError;

/**
 * The server accepted the new password. It is handled in the change-password screen's
 * ChangePasswordValidationError branch, hence its supertype.
 */
public final class ChangePasswordSuccess extends ChangePasswordValidationError {
    public static final ChangePasswordSuccess INSTANCE = new ChangePasswordSuccess();

    @Override
    public final String toString() {
        return "ChangePasswordSuccess";
    }
}
