/*
 * Failure that carries two int resource ids, a title and a description; two InputErrors are equal
 * only when both ids match.
 */
package app.meterreading;

import app.paymentcard.PaymentCardFailure;

public final class InputError extends PaymentCardFailure {

    public final int title;

    public final int description;

    public InputError(int title, int description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputError)) {
            return false;
        }
        InputError inputError = (InputError) obj;
        return this.title == inputError.title && this.description == inputError.description;
    }

    @Override
    public final int hashCode() {
        // Combines the ids as title*31+description. For example, title 2 and description 5 give
        // 67, and large ids simply wrap on int overflow.
        return (this.title * 31) + this.description;
    }

    @Override
    public final String toString() {
        return "InputError(title=" + this.title + ", description=" + this.description + ")";
    }
}
