/*
 * Error result with no fields; every instance equals every other instance.
 */
package changename.mvi;

import ie.valrenix.R;

public final class GenericError extends ChangeNameError {
    public GenericError() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericError)) {
            return false;
        }
        GenericError genericerror = (GenericError)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps equal instances hashing alike; the value comes from the generated
        // string resource constant.
        return R.string.remote_config_alert_changename_failed;
    }

    @Override
    public final String toString() {
        return "GenericError(errorMessage=" + 2131886339 + ")";
    }
}
