package changename.mvi;

import format.ToStringHelper;

/**
 * Error keyed by a resource id. Equality and hash both use that id alone.
 */
public final class LastNameError extends ChangeNameError {
    public final int errorResId;

    public LastNameError(int i) {
        errorResId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastNameError)) {
            return false;
        }
        LastNameError lastnameerror = (LastNameError)obj;
        return errorResId == lastnameerror.errorResId;
    }

    @Override
    public final int hashCode() {
        return errorResId;
    }

    @Override
    public final String toString() {
        // The output starts with "LastName(", not with the class name.
        return ToStringHelper.appendIntAndClose(new StringBuilder("LastName(errorResId="), errorResId, ")");
    }
}
