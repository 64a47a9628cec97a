/*
 * Converts UserInfo to and from a JSON object through Moshi, handing each value to an int, String
 * or Boolean adapter obtained once from the Moshi instance. Reading matches keys against a fixed
 * list of JSON names and keeps each value in a local. It builds the UserInfo only after the whole
 * object is consumed and all eight fields have been seen with non-null values. Writing emits the
 * same eight names in a fixed order, so its output read back through fromJson gives an equal
 * object.
 */
package ie.valrenix.feature.onboarding.login;

import kotlin.collections.EmptySet;

import helpers.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

public final class UserInfoJsonAdapter extends JsonAdapter {

    /**
     * The indices are what selectName returns: 0 for userId through 7 for active, matching the
     * case labels in fromJson. The JSON names emailAddress and registrationPan differ from the
     * field names email and pan.
     */
    public final Options options = Options.of("userId", "userName", "firstName", "lastName", "emailAddress", "mobileNumber", "registrationPan", "active");
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    /**
     * The third argument to each adapter call is the property name, and one String adapter serves
     * all six string fields.
     */
    public UserInfoJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "userId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userName");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "active");

    }

    /**
     * Fails at once with unexpectedNull when a known key holds JSON null. After endObject it
     * reports the first missing field in declaration order through missingProperty, naming both
     * the field and its JSON name, for example email and emailAddress. Keys may come in any order,
     * a repeated key overwrites its earlier value, and unknown keys are skipped.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        String userName = null;
        String firstName = null;
        Integer userId = null;
        reader.beginObject();
        String pan = null;
        String lastName = null;
        String email = null;
        String mobileNumber = null;
        Boolean active = null;
        // Each pass copies lastName, email and mobileNumber into the current locals, and every
        // branch stores them back, so values read in earlier passes carry into later ones.
        while (true) {
            String currentLastName = lastName;
            String currentEmail = email;
            String currentMobileNumber = mobileNumber;
            if (!reader.hasNext()) {
                reader.endObject();
                // These checks run only once the reader has no more names. For input holding only
                // {"userId":1}, the first failure is userName.
                if (userId == null) {
                    throw Util.missingProperty("userId", "userId", reader);
                }
                int intValue = userId.intValue();
                if (userName == null) {
                    throw Util.missingProperty("userName", "userName", reader);
                } else if (firstName == null) {
                    throw Util.missingProperty("firstName", "firstName", reader);
                } else if (currentLastName == null) {
                    throw Util.missingProperty("lastName", "lastName", reader);
                } else if (currentEmail == null) {
                    throw Util.missingProperty("email", "emailAddress", reader);
                } else if (currentMobileNumber == null) {
                    throw Util.missingProperty("mobileNumber", "mobileNumber", reader);
                } else if (pan == null) {
                    throw Util.missingProperty("pan", "registrationPan", reader);
                } else if (active != null) {
                    return new UserInfo(intValue, userName, firstName, currentLastName, currentEmail, currentMobileNumber, pan, active.booleanValue());
                } else {
                    throw Util.missingProperty("active", "active", reader);
                }
            } else {
                // -1 means the key is not in options.
                int selectName = reader.selectName(this.options);
                JsonAdapter jsonAdapter = this.stringAdapter;
                switch (selectName) {
                    // skipName then skipValue drop the unknown key and its whole value, whatever
                    // its type, so the reader stops at the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        lastName = currentLastName;
                        mobileNumber = currentMobileNumber;
                        email = currentEmail;
                        break;
                    case 0:
                        // A null result is rejected with unexpectedNull rather than stored. That
                        // keeps a key that is present but null apart from a key that is absent,
                        // which only the missingProperty checks report.
                        Integer userIdValue = (Integer) this.intAdapter.fromJson(reader);
                        if (userIdValue != null) {
                            userId = userIdValue;
                            lastName = currentLastName;
                            mobileNumber = currentMobileNumber;
                            email = currentEmail;
                            break;
                        } else {
                            throw Util.unexpectedNull("userId", "userId", reader);
                        }
                    case 1:
                        String userNameValue = (String) jsonAdapter.fromJson(reader);
                        if (userNameValue != null) {
                            userName = userNameValue;
                            lastName = currentLastName;
                            mobileNumber = currentMobileNumber;
                            email = currentEmail;
                            break;
                        } else {
                            throw Util.unexpectedNull("userName", "userName", reader);
                        }
                    case 2:
                        firstName = (String) jsonAdapter.fromJson(reader);
                        if (firstName == null) {
                            throw Util.unexpectedNull("firstName", "firstName", reader);
                        }
                        lastName = currentLastName;
                        mobileNumber = currentMobileNumber;
                        email = currentEmail;
                        break;
                    case 3:
                        String lastNameValue = (String) jsonAdapter.fromJson(reader);
                        if (lastNameValue != null) {
                            lastName = lastNameValue;
                            mobileNumber = currentMobileNumber;
                            email = currentEmail;
                            break;
                        } else {
                            throw Util.unexpectedNull("lastName", "lastName", reader);
                        }
                    case 4:
                        String emailValue = (String) jsonAdapter.fromJson(reader);
                        if (emailValue != null) {
                            email = emailValue;
                            lastName = currentLastName;
                            mobileNumber = currentMobileNumber;
                            break;
                        } else {
                            throw Util.unexpectedNull("email", "emailAddress", reader);
                        }
                    case 5:
                        String mobileNumberValue = (String) jsonAdapter.fromJson(reader);
                        if (mobileNumberValue != null) {
                            mobileNumber = mobileNumberValue;
                            lastName = currentLastName;
                            email = currentEmail;
                            break;
                        } else {
                            throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader);
                        }
                    case 6:
                        // pan is assigned before the check, but a null here throws, so the loop
                        // never goes on holding a null read from JSON.
                        pan = (String) jsonAdapter.fromJson(reader);
                        if (pan == null) {
                            throw Util.unexpectedNull("pan", "registrationPan", reader);
                        }
                        lastName = currentLastName;
                        mobileNumber = currentMobileNumber;
                        email = currentEmail;
                        break;
                    case 7:
                        Boolean activeValue = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (activeValue != null) {
                            active = activeValue;
                            lastName = currentLastName;
                            mobileNumber = currentMobileNumber;
                            email = currentEmail;
                            break;
                        } else {
                            throw Util.unexpectedNull("active", "active", reader);
                        }
                    default:
                        lastName = currentLastName;
                        mobileNumber = currentMobileNumber;
                        email = currentEmail;
                        break;
                }
            }
        }
    }

    /**
     * Writes the names in the same order as options, using the JSON names rather than the field
     * names. The int and boolean are boxed for the generic adapters.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {

        UserInfo userInfo = (UserInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (userInfo != null) {
            writer.beginObject();
            writer.name("userId");
            this.intAdapter.toJson(writer, Integer.valueOf(userInfo.userId));
            writer.name("userName");
            this.stringAdapter.toJson(writer, userInfo.userName);
            writer.name("firstName");
            this.stringAdapter.toJson(writer, userInfo.firstName);
            writer.name("lastName");
            this.stringAdapter.toJson(writer, userInfo.lastName);
            writer.name("emailAddress");
            this.stringAdapter.toJson(writer, userInfo.email);
            writer.name("mobileNumber");
            this.stringAdapter.toJson(writer, userInfo.mobileNumber);
            writer.name("registrationPan");
            this.stringAdapter.toJson(writer, userInfo.pan);
            writer.name("active");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(userInfo.active));
            writer.endObject();
            return;
        }
        // A null value is refused rather than written as JSON null; Moshi's nullSafe wrapper deals
        // with nulls before they reach this method.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * 30 is the length of the label GeneratedJsonAdapter(UserInfo).
     */
    public final String toString() {
        return ToStringHelper.buildString(30, "GeneratedJsonAdapter(UserInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
