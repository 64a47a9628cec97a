/*
 * Converts between JSON and TopUpResponse: fromJson looks for the capitalised "LibertyCode" key,
 * skips every other key and fails on a null or absent value, while toJson writes the same key
 * back.
 */
package ie.valrenix.feature.payments.oncepayment;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import common.ToStringHelper;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpResponseJsonAdapter extends JsonAdapter {
    /**
     * Key matching is exact, so a body carrying "libertyCode" in lower case is treated as an
     * unknown key and skipped, and parsing then fails as missing.
     */
    public final JsonReader.Options options = JsonReader.Options.of("LibertyCode");
    public final JsonAdapter stringAdapter;

    public TopUpResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "libertyCode");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String libertyCode = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0 && (libertyCode = (String) this.stringAdapter.fromJson(reader)) == null) {
                // Both the property name and the JSON key are passed, since they differ in the
                // first letter.
                throw Util.unexpectedNull("libertyCode", "LibertyCode", reader);
            }
        }
        reader.endObject();
        // Reaching endObject without a value leaves libertyCode null, as for {}, and that case is
        // reported as a missing property.
        if (libertyCode != null) {
            return new TopUpResponse(libertyCode);
        }
        throw Util.missingProperty("libertyCode", "LibertyCode", reader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TopUpResponse topUpResponse = (TopUpResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null response throws; the adapter must be wrapped with nullSafe() to accept
        // null values.
        if (topUpResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("LibertyCode");
            this.stringAdapter.toJson(jsonWriter, topUpResponse.libertyCode);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return ToStringHelper.buildString(35, "GeneratedJsonAdapter(TopUpResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
