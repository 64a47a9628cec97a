/*
 * Moshi adapter that converts EditCardDetailRequest to and from a JSON object with the keys
 * firstName, lastName, expiry and paymentProfileId. A string adapter handles the three text fields
 * and an int adapter handles the id. fromJson collects values in boxed holders during one pass,
 * skips unknown keys, and after the object closes rejects any that are still missing. toJson
 * writes all four keys in the same order.
 */
package ie.valrenix.feature.account.paymentmethods;

import java.io.IOException;
import kotlin.collections.EmptySet;
import helpers.ToStringHelper;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonReader.Options;

public final class EditCardDetailRequestJsonAdapter extends JsonAdapter {

    public final JsonAdapter intAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public EditCardDetailRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order sets the selectName indexes 0 to 3 used in fromJson. The third key is
        // expiry, which fills expiryDate.
        this.options = Options.of("firstName", "lastName", "expiry", "paymentProfileId");
        Class cls = Integer.TYPE;
        EmptySet types = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, types, "firstName");
        this.intAdapter = moshi.adapter(cls, types, "paymentProfileId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String firstName = null;
        String lastName = null;
        String expiryDate = null;
        // Holding the id as a boxed Integer lets an id of 0 count as present while a missing key
        // stays null.
        Integer paymentProfileId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Known keys are handled in this branch; -1 falls to the else, which discards the key
            // and its value.
            if (index != -1) {
                if (index == 0) {
                    firstName = (String) this.stringAdapter.fromJson(reader);
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader);
                    }
                } else if (index == 1) {
                    lastName = (String) this.stringAdapter.fromJson(reader);
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader);
                    }
                } else if (index == 2) {
                    expiryDate = (String) this.stringAdapter.fromJson(reader);
                    if (expiryDate == null) {
                        throw Util.unexpectedNull("expiryDate", "expiry", reader);
                    }
                } else if (index == 3 && (paymentProfileId = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("paymentProfileId", "paymentProfileId", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in field order, so for an object holding only paymentProfileId the error
        // names firstName.
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader);
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "lastName", reader);
        }
        if (expiryDate == null) {
            throw Util.missingProperty("expiryDate", "expiry", reader);
        }
        if (paymentProfileId != null) {
            return new EditCardDetailRequest(firstName, lastName, expiryDate, paymentProfileId.intValue());
        }
        throw Util.missingProperty("paymentProfileId", "paymentProfileId", reader);
    }

    @Override
    public final String toString() {
        // 43 equals the length of the label text.
        return ToStringHelper.buildString(43, "GeneratedJsonAdapter(EditCardDetailRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        EditCardDetailRequest request = (EditCardDetailRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null cannot be written as an object; callers with nullable values wrap the adapter in
        // nullSafe().
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("firstName");
        this.stringAdapter.toJson(writer, request.firstName);
        writer.name("lastName");
        this.stringAdapter.toJson(writer, request.lastName);
        writer.name("expiry");
        this.stringAdapter.toJson(writer, request.expiryDate);
        writer.name("paymentProfileId");
        // The id is boxed so it can pass through the shared int adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(request.paymentProfileId));
        writer.endObject();
    }
}
