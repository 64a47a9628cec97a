/*
 * Stateless ChangePasswordValidationError: type alone decides equality. The hash is the fixed
 * resource id R.string.remote_config_message_general_passwordmustmatch, so equal instances hash
 * alike, as equals requires.
 */
package app.account.settings;

import ie.valrenix.R;

public final class NewAndConfirmPasswordNotMatchWithRuleError extends ChangePasswordValidationError {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewAndConfirmPasswordNotMatchWithRuleError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return R.string.remote_config_message_general_passwordmustmatch;
    }

    @Override
    public final String toString() {
        return "NewAndConfirmPasswordNotMatchWithRule(errorResId=2131886560)";
    }
}
