/*
 * Reads and writes the IconDataHolder wrapper object, whose only key "data" holds an IconData that
 * Moshi's IconData adapter decodes. This is the only adapter in the package with a required field.
 * Reading fails when the key is missing and also when its value decodes to null. Both errors come
 * from Moshi's Util helpers, which include the reader's path in the message. Other keys are
 * skipped.
 */
package ie.valrenix.feature.account.faqs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import strings.ToStringHelper;

public final class IconDataHolderJsonAdapter extends JsonAdapter {
    /**
     * There is one option, so selectName returns either 0 for "data" or -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("data");
    public final JsonAdapter iconDataAdapter;

    public IconDataHolderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.iconDataAdapter = moshi.adapter(IconData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        IconData iconData = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // The assignment runs only when the key is "data". A value that decodes to null,
                // such as "data": null, throws at once instead of waiting for the end of the
                // object.
                if (selectName == 0 && (iconData = (IconData) this.iconDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reaching here with null means "data" never appeared. For example, {"other":1} skips
        // "other" and then throws missingProperty.
        if (iconData != null) {
            return new IconDataHolder(iconData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        IconDataHolder iconDataHolder = (IconDataHolder) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null holder is rejected; callers that need null must wrap this adapter with
        // nullSafe().
        if (iconDataHolder == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("data");
        this.iconDataAdapter.toJson(jsonWriter, iconDataHolder.data);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Debug label; 36 is the length of "GeneratedJsonAdapter(IconDataHolder)".
        return ToStringHelper.buildString(36, "GeneratedJsonAdapter(IconDataHolder)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
