/*
 * Field-less home event for a general error.
 */
package app.home.actions;

import ie.valrenix.R;

public final class GenericError extends HomeEvent {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GenericError)) {
            return false;
        } else {
            // Any two GenericError instances are equal, so hashCode returns one constant resource
            // id for all of them.
            return true;
        }
    }

    public int hashCode() {
        return R.string.remote_config_alert_general_genericerror;
    }

    public String toString() {
        return "GenericError(errorMessage=2131886343)";
    }

}
