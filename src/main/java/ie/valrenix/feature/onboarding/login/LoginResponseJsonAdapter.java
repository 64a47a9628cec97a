/*
 * Converts LoginResponse to and from a JSON object with the keys appRegisteredUser, sessionToken
 * and electricityDetails. fromJson reads the keys in any order and skips unknown ones. It throws
 * on a null value for a known key, or when a key is missing after the object closes. toJson writes
 * the three keys in a fixed order. The constructor fetches three delegate adapters, one per field
 * type, from Moshi once, and both directions reuse them.
 */
package ie.valrenix.feature.onboarding.login;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import helpers.ToStringHelper;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class LoginResponseJsonAdapter extends JsonAdapter
{
    /**
     * The option order fixes what selectName returns: 0 for appRegisteredUser, 1 for sessionToken,
     * 2 for electricityDetails.
     */
    public final Options options = Options.of("appRegisteredUser", "sessionToken", "electricityDetails");
    public final JsonAdapter useInfoAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter electricityDetailsAdapter;
    
    public LoginResponseJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        final Class<UserInfo> propertyType = UserInfo.class;
        final EmptySet emptySet = EmptySet.INSTANCE;
        // The user info adapter is requested under the property name useInfo, while the JSON key
        // stays appRegisteredUser.
        this.useInfoAdapter = moshi.adapter(propertyType, emptySet, "useInfo");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "sessionToken");
        this.electricityDetailsAdapter = moshi.adapter(ElectricityDetails.class, emptySet, "electricityDetails");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        UserInfo userInfo = null;
        String sessionToken = null;
        ElectricityDetails electricityDetails = null;
        // If a key repeats, the later value replaces the earlier one.
        while (reader.hasNext()) {
            final int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        }
                        electricityDetails = (ElectricityDetails) this.electricityDetailsAdapter.fromJson(reader);
                        if (electricityDetails == null) {
                            throw Util.unexpectedNull(
                                    "electricityDetails",
                                    "electricityDetails",
                                    reader
                            );
                        }
                        continue;
                    }
                    sessionToken = (String) this.stringAdapter.fromJson(reader);
                    if (sessionToken == null) {
                        throw Util.unexpectedNull(
                                "sessionToken",
                                "sessionToken",
                                reader
                        );
                    }
                    continue;
                }
                userInfo = (UserInfo) this.useInfoAdapter.fromJson(reader);
                if (userInfo == null) {
                    // The error names both the property, useInfo, and the JSON key,
                    // appRegisteredUser, so a failure can be traced to either side.
                    throw Util.unexpectedNull(
                            "useInfo",
                            "appRegisteredUser",
                            reader
                    );
                }
                continue;
            }
            // Unknown names are skipped together with their values, so extra fields in the
            // response are ignored.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // The checks run in the order user info, session token, electricity details, and the first
        // missing key is reported. For example, an object holding only sessionToken fails on
        // appRegisteredUser.
        if (userInfo == null) {
            throw Util.missingProperty("useInfo", "appRegisteredUser", reader);
        }
        if (sessionToken == null) {
            throw Util.missingProperty("sessionToken", "sessionToken", reader);
        }
        if (electricityDetails == null) {
            throw Util.missingProperty(
                    "electricityDetails",
                    "electricityDetails",
                    reader
            );
        }
        return new LoginResponse(
                userInfo,
                sessionToken,
                electricityDetails
        );
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws java.io.IOException {
        final LoginResponse loginResponse = (LoginResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Casting null does not fail, so this check is where a null value is actually refused.
        if (loginResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The user info is always written under appRegisteredUser, matching the key fromJson
        // reads.
        writer.name("appRegisteredUser");
        this.useInfoAdapter.toJson(writer, loginResponse.useInfo);
        writer.name("sessionToken");
        this.stringAdapter.toJson(writer, loginResponse.sessionToken);
        writer.name("electricityDetails");
        this.electricityDetailsAdapter.toJson(writer, loginResponse.electricityDetails);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns the label that names this adapter as the generated one for LoginResponse.
        return ToStringHelper.buildString(35, "GeneratedJsonAdapter(LoginResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
