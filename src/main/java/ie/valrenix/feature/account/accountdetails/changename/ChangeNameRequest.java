package ie.valrenix.feature.account.accountdetails.changename;

import app.ui.binding.FormatUtils;

import app.json.p_2;
import app.json.s;

import app.account.paymenthistory.b_2;

/**
 * Request body holding the new first and last name. The JSON names are the ones given on the
 * constructor parameters.
 */
@s(generateAdapter = true)
public final class ChangeNameRequest {
    public final String firstName;
    public final String lastName;

    public ChangeNameRequest(@p_2(name = "firstName") String firstName, @p_2(name = "lastName") String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final String toString() {
        return FormatUtils.appendField(new StringBuilder("ChangeNameRequest(firstName=").append(this.firstName).append(", lastName="), this.lastName, ")");
    }

    public final ChangeNameRequest copy(@p_2(name = "firstName") String firstName, @p_2(name = "lastName") String lastName) {
        return new ChangeNameRequest(firstName, lastName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeNameRequest)) {
            return false;
        }
        ChangeNameRequest changeNameRequest = (ChangeNameRequest) other;
        if (!b_2.e(this.firstName, changeNameRequest.firstName)) {
            return false;
        }
        return b_2.e(this.lastName, changeNameRequest.lastName);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * firstName hash + lastName hash. For example "a" (97) and "b" (98) give
        // 97 * 31 + 98 = 3105. Both fields are dereferenced, so a null name throws here.
        return this.lastName.hashCode() + (this.firstName.hashCode() * 31);
    }
}
