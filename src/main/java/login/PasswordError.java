/*
 * Field error for the password input with no state of its own. Every instance equals every other,
 * hashes to one fixed resource id and prints one fixed string.
 */
package login;

import ie.valrenix.R;

public final class PasswordError extends FieldError {
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PasswordError)) return false;
        PasswordError error = (PasswordError) object;
        return true;
    }

    public final int hashCode() {
        return R.string.remote_config_message_general_passwordrequired;
    }

    public final String toString() {
        return "Password(errorResId=2131886561)";
    }
}
