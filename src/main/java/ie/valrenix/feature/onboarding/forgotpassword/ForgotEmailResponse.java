/*
 * Holds the two strings returned by the forgot-email call; both the constructor and copy require
 * them to be non-null. The @Json names map crnNumber to the JSON key "crn", which
 * ForgotEmailResponseJsonAdapter reads and writes.
 */
package ie.valrenix.feature.onboarding.forgotpassword;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ForgotEmailResponse {
    public final String crnNumber;
    public final String mobileNumber;

    /**
     * Throws when either argument is null, so both fields are non-null in every instance.
     */
    public ForgotEmailResponse(@Json(name = "mobileNumber") String mobileNumber, @Json(name = "crn") String crnNumber) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(crnNumber, "crnNumber");
        this.mobileNumber = mobileNumber;
        this.crnNumber = crnNumber;
    }

    @Override
    public final String toString() {
        return "ForgotEmailResponse(mobileNumber=" + this.mobileNumber + ", crnNumber=" + this.crnNumber + ")";
    }

    public final ForgotEmailResponse copy(@Json(name = "mobileNumber") String mobileNumber, @Json(name = "crn") String crnNumber) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(crnNumber, "crnNumber");
        return new ForgotEmailResponse(mobileNumber, crnNumber);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotEmailResponse)) {
            return false;
        }
        ForgotEmailResponse forgotEmailResponse = (ForgotEmailResponse) other;
        // Two responses are equal only when both strings match.
        return Intrinsics.areEqual(this.mobileNumber, forgotEmailResponse.mobileNumber) && Intrinsics.areEqual(this.crnNumber, forgotEmailResponse.crnNumber);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as mobileNumber * 31 + crnNumber. For "a" and "b" that is
        // 97 * 31 + 98 = 3105, and long strings wrap around on int overflow.
        return (this.mobileNumber.hashCode() * 31) + this.crnNumber.hashCode();
    }
}
