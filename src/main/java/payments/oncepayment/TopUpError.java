/*
 * ChangeNameError carrying a message string. equals accepts a null message, but hashCode calls it
 * directly and throws NullPointerException when it is null.
 */
package payments.oncepayment;

import java.util.Objects;

import changename.mvi.ChangeNameError;

public final class TopUpError extends ChangeNameError {
    public final String error;

    public TopUpError(String str) {
        this.error = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TopUpError) && Objects.equals(this.error, ((TopUpError) other).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "TopUpError(error=" + this.error + ")";
    }
}
