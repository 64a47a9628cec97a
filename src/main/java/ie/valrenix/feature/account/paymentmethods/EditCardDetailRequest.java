/*
 * Immutable value with a first name, a last name, an expiry string and an integer payment profile
 * id, with equality, hashing, copying and a text form over all four. The field is expiryDate in
 * code but expiry in JSON through its @Json annotation, and the adapter follows that key.
 */
package ie.valrenix.feature.account.paymentmethods;

import helpers.ToStringHelper;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EditCardDetailRequest {
    public final String expiryDate;
    public final String firstName;
    public final String lastName;
    public final int paymentProfileId;

    public EditCardDetailRequest(@Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName, @Json(name = "expiry") String expiryDate, @Json(name = "paymentProfileId") int paymentProfileId) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        // The error message names expiryDate, the property, not the JSON key expiry.
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.firstName = firstName;
        this.lastName = lastName;
        this.expiryDate = expiryDate;
        this.paymentProfileId = paymentProfileId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id unchanged, so the id is added last. It is added to the
        // combined hash of the three strings, which starts from firstName's hash times 31 and goes
        // through hashCombine for lastName and then for expiryDate.
        return Integer.hashCode(this.paymentProfileId) + ToStringHelper.hashCombine(this.expiryDate, ToStringHelper.hashCombine(this.lastName, this.firstName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditCardDetailRequest(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", paymentProfileId=");
        return ToStringHelper.appendAndBuild(sb, this.paymentProfileId, ")");
    }

    /**
     * copy builds a new instance from all four arguments, and none of them fall back to this
     * object's values.
     */
    public final EditCardDetailRequest copy(@Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName, @Json(name = "expiry") String expiryDate, @Json(name = "paymentProfileId") int paymentProfileId) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        return new EditCardDetailRequest(firstName, lastName, expiryDate, paymentProfileId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditCardDetailRequest)) {
            return false;
        }
        EditCardDetailRequest request = (EditCardDetailRequest) o;
        if (!Intrinsics.areEqual(this.firstName, request.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, request.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDate, request.expiryDate)) {
            return false;
        }
        // The int id is compared with == only after the three strings have matched by content.
        return this.paymentProfileId == request.paymentProfileId;
    }
}
