/*
 * Converts NonNSMPRequest to and from JSON objects with keys tier0Read and tier1Read. Reading
 * walks the object once, matches each name against a prebuilt options table, skips unknown keys
 * and requires tier0Read. Writing always emits both keys in a fixed order.
 */
package ie.valrenix.feature.usage.submitreading;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import textbuilders.ToStringHelper;

public final class NonNSMPRequestJsonAdapter extends JsonAdapter<NonNSMPRequest> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonReader.Options options;

    public NonNSMPRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here sets selectName's result: 0 is tier0Read, 1 is tier1Read, and any other
        // name gives -1.
        this.options = JsonReader.Options.of("tier0Read", "tier1Read");
        // Adapter for the primitive int type, used for the required field.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "tier0Read");
        // Boxed Integer adapter, so tier1Read may be null.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "tier1Read");
    }

    @Override
    public final NonNSMPRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        Integer num2 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unmatched name is not consumed by selectName, so both the name and its value must
            // be skipped to keep the reader aligned.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                num = this.intAdapter.fromJson(reader);
                // A JSON null for tier0Read is rejected here, naming the field in the error.
                if (num == null) {
                    throw Util.unexpectedNull("tier0Read", "tier0Read", reader);
                }
            } else if (index == 1) {
                num2 = this.nullableIntAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // tier1Read may be absent and stays null; only a missing tier0Read fails. For example
        // {"tier1Read": 5} throws, while {"tier0Read": 12345} gives tier1Read null.
        if (num != null) {
            return new NonNSMPRequest(num.intValue(), num2);
        }
        throw Util.missingProperty("tier0Read", "tier0Read", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, NonNSMPRequest nonNSMPRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused outright; nullable writes need this adapter wrapped with
        // nullSafe.
        if (nonNSMPRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tier0Read");
        // The primitive field is boxed to match the Integer adapter's type.
        this.intAdapter.toJson(writer, Integer.valueOf(nonNSMPRequest.tier0Read));
        writer.name("tier1Read");
        // Written through the nullable adapter, so a null tier1Read is handled rather than
        // rejected.
        this.nullableIntAdapter.toJson(writer, nonNSMPRequest.tier1Read);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ToStringHelper.buildWithCapacity(36, "GeneratedJsonAdapter(NonNSMPRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
