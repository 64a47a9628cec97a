/*
 * Immutable pair of first and last name, compared, hashed and printed field by field; both names
 * must be non-null.
 */
package changename.mvi;

import kotlin.jvm.internal.Intrinsics;
import account2.AccountItem;
import app.ui.binding.FormatUtils;

public final class CustomerName extends AccountItem {
    public final String firstName;
    public final String lastName;

    public CustomerName(String firstName, String lastName) {
        // Kotlin null checks reject a null name here, and hashCode relies on that because it calls
        // hashCode on both fields.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerName)) {
            return false;
        }
        CustomerName customername = (CustomerName)obj;
        if (!Intrinsics.areEqual(firstName, customername.firstName)) {
            return false;
        }
        return Intrinsics.areEqual(lastName, customername.lastName);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with multiplier 31, wrapping on int overflow. For
        // example, first name "A" (65) and last name "B" (66) give 31*65+66 = 2081.
        return 31 * firstName.hashCode() + lastName.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndClose(new StringBuilder("CustomerName(firstName=").append(firstName).append(", lastName="), lastName, ")");
    }
}
