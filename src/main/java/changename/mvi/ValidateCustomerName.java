/*
 * Event carrying a first and last name pair; equality, hash and text use both fields in that
 * order.
 */
package changename.mvi;

import kotlin.jvm.internal.Intrinsics;
import app.legalinfo.LegalInfoEvent;
import app.ui.binding.FormatUtils;

public final class ValidateCustomerName extends LegalInfoEvent {
    public final String firstName;
    public final String lastName;

    public ValidateCustomerName(String firstName, String lastName) {
        // No null checks are made here, but hashCode dereferences both names, so hashing needs
        // non-null values; equals itself tolerates nulls through areEqual.
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateCustomerName)) {
            return false;
        }
        ValidateCustomerName validatecustomername = (ValidateCustomerName)obj;
        if (!Intrinsics.areEqual(firstName, validatecustomername.firstName)) {
            return false;
        }
        return Intrinsics.areEqual(lastName, validatecustomername.lastName);
    }

    @Override
    public final int hashCode() {
        // Same 31-based combination as CustomerName, so the same name pair hashes alike in both
        // types; for example, "A" and "B" give 2081.
        return 31 * firstName.hashCode() + lastName.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndClose(new StringBuilder("ValidateCustomerName(firstName=").append(firstName).append(", lastName="), lastName, ")");
    }
}
