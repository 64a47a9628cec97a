/*
 * Holds a login result: user info, a session token and electricity details. The user info sits in
 * the field useInfo but is read from and written to the JSON key appRegisteredUser, a mapping
 * LoginResponseJsonAdapter follows. All three values are required to be non-null, and all three
 * take part in equals, hashCode and toString.
 */
package ie.valrenix.feature.onboarding.login;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import helpers.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LoginResponse
{
    /**
     * Maps to the JSON key appRegisteredUser, not to a key named after the field.
     */
    public final UserInfo useInfo;
    public final String sessionToken;
    public final ElectricityDetails electricityDetails;

    public LoginResponse(@Json(name = "appRegisteredUser") final UserInfo useInfo, @Json(name = "sessionToken") final String sessionToken, @Json(name = "electricityDetails") final ElectricityDetails electricityDetails) {
        super();
        Intrinsics.checkNotNullParameter(useInfo, "useInfo");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(electricityDetails, "electricityDetails");
        this.useInfo = useInfo;
        this.sessionToken = sessionToken;
        this.electricityDetails = electricityDetails;
    }

    @Override
    public final int hashCode() {
        // Multiplies the user info hash by 31, folds in the session token with hashWith, then adds
        // the electricity details hash.
        final int result = ToStringHelper.hashWith(this.sessionToken, this.useInfo.hashCode() * 31, 31);
        return this.electricityDetails.hashCode() + result;
    }

    /**
     * Builds a new instance from the arguments alone, with the same non-null checks as the
     * constructor.
     */
    public final LoginResponse copy(@Json(name = "appRegisteredUser") final UserInfo useInfo, @Json(name = "sessionToken") final String sessionToken, @Json(name = "electricityDetails") final ElectricityDetails electricityDetails) {
        Intrinsics.checkNotNullParameter(useInfo, "useInfo");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(electricityDetails, "electricityDetails");
        return new LoginResponse(useInfo, sessionToken, electricityDetails);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, null included, is unequal; otherwise all three fields must match.
        if (!(other instanceof LoginResponse)) return false;
        final LoginResponse loginResponse = (LoginResponse) other;
        return Intrinsics.areEqual(this.useInfo, loginResponse.useInfo) && Intrinsics.areEqual(this.sessionToken, loginResponse.sessionToken) && Intrinsics.areEqual(this.electricityDetails, loginResponse.electricityDetails);
    }

    @Override
    public final String toString() {
        return "LoginResponse(useInfo=" + this.useInfo + ", sessionToken=" + this.sessionToken + ", electricityDetails=" + this.electricityDetails + ")";
    }
}
