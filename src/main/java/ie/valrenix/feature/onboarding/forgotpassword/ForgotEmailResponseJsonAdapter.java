/*
 * Reads and writes ForgotEmailResponse as a JSON object with the keys "mobileNumber" and "crn",
 * through one shared Moshi String adapter. Unlike the request adapter, it treats both keys as
 * required. A JSON null for either key fails as soon as it is read. A key still absent at the end
 * of the object fails after endObject.
 */
package ie.valrenix.feature.onboarding.forgotpassword;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

public final class ForgotEmailResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ForgotEmailResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 selects "mobileNumber", index 1 selects "crn", and -1 means any other key.
        this.options = Options.of("mobileNumber", "crn");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mobileNumber");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // The value is assigned inside the condition. A non-null "crn" is kept in
                    // str2, and a null one throws an error naming both the field and the JSON key.
                    if (selectName == 1 && (str2 = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("crnNumber", "crn", reader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader);
                    }
                }
            } else {
                // Unknown keys are discarded together with their values. For a repeated key the
                // last value wins.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // mobileNumber is checked first, so when both keys are missing the error names
        // mobileNumber.
        if (str == null) {
            throw Util.missingProperty("mobileNumber", "mobileNumber", reader);
        }
        if (str2 != null) {
            return new ForgotEmailResponse(str, str2);
        }
        throw Util.missingProperty("crnNumber", "crn", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ForgotEmailResponse forgotEmailResponse = (ForgotEmailResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are refused; callers must wrap this adapter with nullSafe() to allow them.
        if (forgotEmailResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("mobileNumber");
        this.stringAdapter.toJson(writer, forgotEmailResponse.mobileNumber);
        writer.name("crn");
        this.stringAdapter.toJson(writer, forgotEmailResponse.crnNumber);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 41 is the length of the returned name: 21 + 19 + 1.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(ForgotEmailResponse)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
