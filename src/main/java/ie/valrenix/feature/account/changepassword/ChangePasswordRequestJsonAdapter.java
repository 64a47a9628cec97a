/*
 * Reads and writes ChangePasswordRequest as a JSON object with string keys currentPassword and
 * newPassword. fromJson takes the keys in any order, skips unknown keys, and fails on an explicit
 * null or a missing key for either field. toJson refuses a null request and writes both keys in a
 * fixed order through one shared String adapter.
 */
package ie.valrenix.feature.account.changepassword;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import strings.ToStringHelper;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class ChangePasswordRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public ChangePasswordRequestJsonAdapter(Moshi moshi) {
        // The option order sets the indices that fromJson() switches on: 0 is currentPassword and 1 is
        // newPassword.
        this.options = JsonReader.Options.of("currentPassword", "newPassword");
        // A single String adapter with no qualifiers is reused for both fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currentPassword");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String currentPassword = null;
        String newPassword = null;
        while (reader.hasNext()) {
            // selectName gives 0 or 1 for a known key and -1 for any other key.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    // Index 1 reads newPassword, and a JSON null fails straight away naming the
                    // field; a repeated key keeps only its last value.
                    if (selectName == 1 && (newPassword = (String) jsonAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("newPassword", "newPassword", reader);
                    }
                } else if ((currentPassword = (String) jsonAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("currentPassword", "currentPassword", reader);
                }
            } else {
                // Unrecognised keys are dropped along with their values instead of causing an
                // error.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // After the object closes, a key that never appeared is reported as missing;
        // {"currentPassword":"x"} alone fails on newPassword.
        if (currentPassword == null) {
            throw Util.missingProperty("currentPassword", "currentPassword", reader);
        }
        // A request is built only when both values were read.
        if (newPassword != null) {
            return new ChangePasswordRequest(currentPassword, newPassword);
        }
        throw Util.missingProperty("newPassword", "newPassword", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) value;
        // Writing null is refused outright, so a nullable value needs the nullSafe() wrapper the
        // message names.
        if (changePasswordRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the order currentPassword then newPassword.
        writer.beginObject();
        writer.name("currentPassword");
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, changePasswordRequest.currentPassword);
        writer.name("newPassword");
        jsonAdapter.toJson(writer, changePasswordRequest.newPassword);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ToStringHelper.buildString(43, "GeneratedJsonAdapter(ChangePasswordRequest)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
