/*
 * A validation event that carries the error id for the CRN number field, with value equality on
 * that id.
 */
package onboarding.forgotpassword;

import strings.ToStringHelper;

public final class CrnNumberError extends ForgotPasswordValidation {
    public final int errorResId;

    public CrnNumberError(int errorResId) {
        super();
        this.errorResId = errorResId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CrnNumberError) {
                if (this.errorResId == ((CrnNumberError)other).errorResId) {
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
        // The id itself is the hash, which stays consistent with equals comparing only that id.
        return this.errorResId;
    }

    @Override
    public String toString() {
        // Produces text such as CrnNumber(errorResId=5) for id 5.
        return ToStringHelper.appendIntAndBuild(new StringBuilder("CrnNumber(errorResId="), this.errorResId, ")");
    }
}
