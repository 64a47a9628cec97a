/*
 * Reads and writes IconData objects with the keys "id" and "attributes". The id goes through
 * Moshi's nullable Integer adapter. The attributes go through whatever adapter Moshi provides for
 * IconAttributes. Both keys are optional and unknown keys are skipped, so any JSON object yields
 * an IconData. Writing always emits id and then attributes.
 */
package ie.valrenix.feature.account.faqs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import strings.ToStringHelper;

public final class IconDataJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is "id" and index 1 is "attributes"; the nested ifs in fromJson rely on these
     * positions.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "attributes");
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter nullableIconAttributesAdapter;

    /**
     * Both delegates come from the same Moshi instance, so the attributes adapter is whichever one
     * Moshi resolves for IconAttributes.
     */
    public IconDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "id");
        this.nullableIconAttributesAdapter = moshi.adapter(IconAttributes.class, annotations, "attributes");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        IconAttributes iconAttributes = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // The branches cover -1 (skip), 0 (id) and 1 (attributes). For example,
            // {"id":3,"extra":true} yields id 3 with null attributes, and the "extra" entry is
            // skipped.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        iconAttributes = (IconAttributes) this.nullableIconAttributesAdapter.fromJson(reader);
                    }
                } else {
                    id = (Integer) this.nullableIntAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Both values may be null; an empty object {} yields IconData(null, null).
        return new IconData(id, iconAttributes);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        IconData iconData = (IconData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null IconData is rejected; callers that need null must wrap this adapter with
        // nullSafe().
        if (iconData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.nullableIntAdapter.toJson(jsonWriter, iconData.id);
        jsonWriter.name("attributes");
        this.nullableIconAttributesAdapter.toJson(jsonWriter, iconData.attributes);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Debug label; 30 is the length of "GeneratedJsonAdapter(IconData)".
        return ToStringHelper.buildString(30, "GeneratedJsonAdapter(IconData)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
