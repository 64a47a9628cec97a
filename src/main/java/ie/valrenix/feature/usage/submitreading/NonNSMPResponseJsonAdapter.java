/*
 * Converts NonNSMPResponse to and from JSON objects with keys tier0Read, tier1Read and
 * dateSubmitted. Reading matches each name against a prebuilt options table, skips unknown keys
 * and leaves absent fields null. Writing emits all three keys in a fixed order.
 */
package ie.valrenix.feature.usage.submitreading;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import textbuilders.ToStringHelper;

public final class NonNSMPResponseJsonAdapter extends JsonAdapter<NonNSMPResponse> {
    public final JsonReader.Options options;
    /**
     * One nullable Integer adapter serves both reading fields.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;

    public NonNSMPResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here sets selectName's result: 0 is tier0Read, 1 is tier1Read, 2 is
        // dateSubmitted.
        this.options = JsonReader.Options.of("tier0Read", "tier1Read", "dateSubmitted");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "tier0Read");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dateSubmitted");
    }

    @Override
    public final NonNSMPResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        Integer num2 = null;
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unmatched name is not consumed by selectName, so both the name and its value are
            // skipped to keep the reader aligned.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A later duplicate key overwrites the value read earlier, since each match simply
                // reassigns the local.
                num = this.nullableIntAdapter.fromJson(reader);
            } else if (index == 1) {
                num2 = this.nullableIntAdapter.fromJson(reader);
            } else if (index == 2) {
                str = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No field is required, so an empty object {} yields a response with all three fields
        // null.
        return new NonNSMPResponse(num, num2, str);
    }

    @Override
    public final void toJson(JsonWriter writer, NonNSMPResponse nonNSMPResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is refused; nullable writes need this adapter wrapped with nullSafe.
        if (nonNSMPResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tier0Read");
        // Null readings and a null date go through nullable adapters rather than being rejected.
        this.nullableIntAdapter.toJson(writer, nonNSMPResponse.tier0Read);
        writer.name("tier1Read");
        this.nullableIntAdapter.toJson(writer, nonNSMPResponse.tier1Read);
        writer.name("dateSubmitted");
        this.stringAdapter.toJson(writer, nonNSMPResponse.dateSubmitted);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ToStringHelper.buildWithCapacity(37, "GeneratedJsonAdapter(NonNSMPResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
