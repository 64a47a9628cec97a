/*
 * Field error for the email input that holds one message resource id and compares by that id
 * alone.
 */
package login;

public final class EmailError extends FieldError {
    public final int errorResId;

    public EmailError(int errorResId) {
        this.errorResId = errorResId;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EmailError)) return false;
        if (this.errorResId != ((EmailError) object).errorResId) return false;
        return true;
    }

    public final int hashCode() {
        // The id itself is the hash. For example, two EmailErrors built with the same id are equal
        // and both hash to that id.
        return this.errorResId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Email(errorResId=");
        sb.append(this.errorResId);
        sb.append(")");
        return sb.toString();
    }
}
