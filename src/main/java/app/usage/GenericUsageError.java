/*
 * A UsageState with no fields: every instance equals every other, and each one hashes to the same
 * string resource id.
 */
package app.usage;

import ie.valrenix.R;

public final class GenericUsageError extends UsageState {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenericUsageError)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashing consistent with equals.
        return R.string.remote_config_alert_general_genericerror;
    }
    @Override
    public final String toString() {
        return "GenericError(errorMessage=2131886343)";
    }
}
