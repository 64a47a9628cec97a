/*
 * Immutable first- and last-name pair sent as a change-name request body. Moshi adapter generation
 * is enabled, and equality is by value over both fields.
 */
package ie.valrenix.feature.account.accountdetails.changename;

import app.ui.binding.FormatUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ChangeNameRequest {
    public final String firstName;
    public final String lastName;

    public ChangeNameRequest(@Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final String toString() {
        // Renders as ChangeNameRequest(firstName=Ann, lastName=Lee) for those two values.
        return FormatUtils.appendField(new StringBuilder("ChangeNameRequest(firstName=").append(this.firstName).append(", lastName="), this.lastName, ")");
    }

    public final ChangeNameRequest copy(@Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName) {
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
        if (!Intrinsics.areEqual(this.firstName, changeNameRequest.firstName)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastName, changeNameRequest.lastName);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the first name's plus the last name's, consistent
        // with equals; for "a" (97) and "b" (98) that is 97*31+98 = 3105.
        return this.lastName.hashCode() + (this.firstName.hashCode() * 31);
    }
}
