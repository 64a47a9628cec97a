/*
 * Converts JSON objects to IconAttributes values and back with Moshi's streaming reader and
 * writer. Reading matches each key against a fixed option list and hands its value to one of three
 * nullable delegate adapters (string, integer, double), which the constructor builds once. The
 * collected values then go to the IconAttributes constructor. Writing emits all fourteen keys in
 * the same order. No key is required: an absent key leaves its field null, and unknown keys are
 * skipped.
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

public final class IconAttributesJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a key's position in this list, and the switch in fromJson depends on
     * that: name is 0 and updatedAt is 13. Reordering or inserting keys here means renumbering the
     * cases to match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "alternativeText", "caption", "width", "height", "hash", "ext", "mime", "size", "url", "previewUrl", "provider", "createdAt", "updatedAt");
    /**
     * One string adapter serves the eleven string fields, the integer adapter serves width and
     * height, and the double adapter serves only size.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter nullableDoubleAdapter;

    /**
     * Each lookup passes no qualifier annotations and a field name, which Moshi uses only in its
     * lookup error messages.
     */
    public IconAttributesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "name");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "width");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, annotations, "size");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null, so a key missing from the input reaches the constructor as
        // null rather than failing.
        Integer height = null;
        String name = null;
        String alternativeText = null;
        String caption = null;
        String hash = null;
        String ext = null;
        String mime = null;
        Double size = null;
        String url = null;
        String previewUrl = null;
        String provider = null;
        String createdAt = null;
        String updatedAt = null;
        Integer width = null;
        while (reader.hasNext()) {
            // Returns -1 for any key not in the options list.
            int selectName = reader.selectName(this.options);
            JsonAdapter intAdapter = this.nullableIntAdapter;
            JsonAdapter stringAdapter = this.nullableStringAdapter;
            switch (selectName) {
                // Both the name and the value are skipped so the reader lands on the next key;
                // skipping only the name would leave the value to be read as a key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    // If a key appears twice, the later value overwrites the earlier one, because
                    // each case simply reassigns its local.
                    name = (String) stringAdapter.fromJson(reader);
                    break;

                case 1:
                    alternativeText = (String) stringAdapter.fromJson(reader);
                    break;

                case 2:
                    caption = (String) stringAdapter.fromJson(reader);
                    break;

                case 3:
                    width = (Integer) intAdapter.fromJson(reader);
                    break;

                case 4:
                    height = (Integer) intAdapter.fromJson(reader);
                    break;

                case 5:
                    hash = (String) stringAdapter.fromJson(reader);
                    break;

                case 6:
                    ext = (String) stringAdapter.fromJson(reader);
                    break;

                case 7:
                    mime = (String) stringAdapter.fromJson(reader);
                    break;

                case 8:
                    // The size is read through the Double adapter, so a JSON number such as 12
                    // arrives as 12.0.
                    size = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;

                case 9:
                    url = (String) stringAdapter.fromJson(reader);
                    break;

                case 10:
                    previewUrl = (String) stringAdapter.fromJson(reader);
                    break;

                case 11:
                    provider = (String) stringAdapter.fromJson(reader);
                    break;

                case 12:
                    createdAt = (String) stringAdapter.fromJson(reader);
                    break;

                case 13:
                    updatedAt = (String) stringAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace; the reader must be back at the object's end, which the
        // hasNext loop guarantees.
        reader.endObject();
        // The argument order must match the IconAttributes constructor exactly, because many
        // adjacent parameters are Strings and a swap would still compile.
        return new IconAttributes(name, alternativeText, caption, width, height, hash, ext, mime, size, url, previewUrl, provider, createdAt, updatedAt);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        IconAttributes iconAttributes = (IconAttributes) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected outright. As the message says, callers that need to write null
        // must wrap this adapter with nullSafe().
        if (iconAttributes == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each key is written even when its value is null. Whether a null then appears in the
        // output depends on the writer's serializeNulls setting.
        jsonWriter.beginObject();
        jsonWriter.name("name");
        JsonAdapter stringAdapter = this.nullableStringAdapter;
        stringAdapter.toJson(jsonWriter, iconAttributes.name);
        jsonWriter.name("alternativeText");
        stringAdapter.toJson(jsonWriter, iconAttributes.alternativeText);
        jsonWriter.name("caption");
        stringAdapter.toJson(jsonWriter, iconAttributes.caption);
        jsonWriter.name("width");
        JsonAdapter intAdapter = this.nullableIntAdapter;
        intAdapter.toJson(jsonWriter, iconAttributes.width);
        jsonWriter.name("height");
        intAdapter.toJson(jsonWriter, iconAttributes.height);
        jsonWriter.name("hash");
        stringAdapter.toJson(jsonWriter, iconAttributes.hash);
        jsonWriter.name("ext");
        stringAdapter.toJson(jsonWriter, iconAttributes.ext);
        jsonWriter.name("mime");
        stringAdapter.toJson(jsonWriter, iconAttributes.mime);
        jsonWriter.name("size");
        this.nullableDoubleAdapter.toJson(jsonWriter, iconAttributes.size);
        jsonWriter.name("url");
        stringAdapter.toJson(jsonWriter, iconAttributes.url);
        jsonWriter.name("previewUrl");
        stringAdapter.toJson(jsonWriter, iconAttributes.previewUrl);
        jsonWriter.name("provider");
        stringAdapter.toJson(jsonWriter, iconAttributes.provider);
        jsonWriter.name("createdAt");
        stringAdapter.toJson(jsonWriter, iconAttributes.createdAt);
        jsonWriter.name("updatedAt");
        stringAdapter.toJson(jsonWriter, iconAttributes.updatedAt);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Builds the adapter's debug label. The 36 equals the character count of
        // "GeneratedJsonAdapter(IconAttributes)".
        return ToStringHelper.buildString(36, "GeneratedJsonAdapter(IconAttributes)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
