/*
 * Reads and writes ChangeNameRequest as a JSON object with string keys firstName and lastName.
 * fromJson accepts the keys in any order, skips unknown keys, and fails on an explicit null or a
 * missing key for either field. toJson writes both keys in a fixed order, and one shared String
 * adapter serves both fields.
 */
package ie.valrenix.feature.account.accountdetails.changename;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import strings.ToStringHelper;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class ChangeNameRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public ChangeNameRequestJsonAdapter(Moshi moshi) {
        // The option order sets the indices that fromJson() switches on: 0 is firstName and 1 is
        // lastName.
        this.options = JsonReader.Options.of("firstName", "lastName");
        // A single String adapter with no qualifiers is reused for both fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String firstName = null;
        String lastName = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    // Index 1 reads lastName, and a JSON null fails at once naming the field; if a
                    // key repeats, the later value overwrites the earlier one.
                    if (selectName == 1 && (lastName = (String) jsonAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader);
                    }
                } else if ((firstName = (String) jsonAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("firstName", "firstName", reader);
                }
            } else {
                // Unknown keys are skipped together with their values, so extra fields in the
                // payload do not stop parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A key that never appeared leaves its local null and is reported as missing, not as null;
        // for example {"firstName":"Ann"} fails on lastName.
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader);
        }
        if (lastName != null) {
            return new ChangeNameRequest(firstName, lastName);
        }
        throw Util.missingProperty("lastName", "lastName", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ChangeNameRequest changeNameRequest = (ChangeNameRequest) value;
        if (changeNameRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the order firstName then lastName.
        writer.beginObject();
        writer.name("firstName");
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, changeNameRequest.firstName);
        writer.name("lastName");
        jsonAdapter.toJson(writer, changeNameRequest.lastName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ToStringHelper.buildString(39, "GeneratedJsonAdapter(ChangeNameRequest)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
