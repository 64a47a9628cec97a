/*
 * A validation event that carries the error id for the email field, with value equality on that
 * id.
 */
package onboarding.forgotpassword;

import strings.ToStringHelper;

public final class EmailError extends ForgotPasswordValidation {
    public final int errorResId;

    public EmailError(int errorResId) {
        super();
        this.errorResId = errorResId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmailError) {
                if (this.errorResId == ((EmailError)other).errorResId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which matches equals comparing only that id.
        return this.errorResId;
    }

    @Override
    public String toString() {
        // Produces text such as Email(errorResId=7) for id 7.
        return ToStringHelper.appendIntAndBuild(new StringBuilder("Email(errorResId="), this.errorResId, ")");
    }
}
