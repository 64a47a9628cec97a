/*
 * Field-less field error whose hash is the passwordmustmatch string resource; since it holds no
 * state, every instance equals every other.
 */
package app.resetpassword;

import ie.valrenix.R;

public final class NewAndConfirmPasswordRuleError extends ResetPasswordFieldError {
    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;


        if (!(other instanceof NewAndConfirmPasswordRuleError)) return false;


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
