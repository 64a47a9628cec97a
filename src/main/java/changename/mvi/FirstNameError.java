/*
 * Error result for the first-name field that holds one int error id; two instances are equal
 * exactly when their ids match.
 */
package changename.mvi;

import format.ToStringHelper;

public final class FirstNameError extends ChangeNameError {
    public final int errorResId;

    public FirstNameError(int i) {
        errorResId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstNameError)) {
            return false;
        }
        FirstNameError firstnameerror = (FirstNameError)obj;
        return errorResId == firstnameerror.errorResId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so equal ids always hash alike.
        return errorResId;
    }

    @Override
    public final String toString() {
        // Prints with the prefix FirstName(, so an id of 5 gives FirstName(errorResId=5).
        return ToStringHelper.appendIntAndClose(new StringBuilder("FirstName(errorResId="), errorResId, ")");
    }
}
