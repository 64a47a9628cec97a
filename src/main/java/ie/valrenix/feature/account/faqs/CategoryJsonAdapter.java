/*
 * Converts Category to and from a JSON object with the keys id and attributes, passing attributes
 * to the CategoryAttributes adapter obtained from Moshi. Parsing accepts keys in any order, skips
 * unknown ones, and throws on an explicit null or a missing key. Writing refuses a null Category
 * and emits id, then attributes.
 */
package ie.valrenix.feature.account.faqs;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import helpers.ToStringHelper;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class CategoryJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter intAdapter;

    public final JsonAdapter attributesAdapter;

    public CategoryJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options selectOptions = Options.of("id", "attributes");
        this.options = selectOptions;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "id");
        this.attributesAdapter = moshi.adapter(CategoryAttributes.class, noAnnotations, "attributes");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        CategoryAttributes categoryAttributes = null;
        while (reader.hasNext()) {
            // Index 0 is id and index 1 is attributes, matching the options list; -1 means an
            // unknown key.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1 && (categoryAttributes = (CategoryAttributes) this.attributesAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("attributes", "attributes", reader);
                }
            } else if ((num = (Integer) this.intAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("id", "id", reader);
            }
        }
        reader.endObject();
        // id is checked first, so when both keys are absent the error names id.
        if (num == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int intValue = num.intValue();
        if (categoryAttributes != null) {
            return new Category(intValue, categoryAttributes);
        }
        throw Util.missingProperty("attributes", "attributes", reader);
    }

    @Override
    public void toJson(
            JsonWriter writer,
            Object obj
    ) throws IOException {
        Category category = (Category) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (category == null) {
            // Writing a null Category throws instead of emitting JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(category.id));
        writer.name("attributes");
        this.attributesAdapter.toJson(writer, category.attributes);
        writer.endObject();
    }

    public String toString() {
        // 30 is the length of "GeneratedJsonAdapter(Category)": 21 for the prefix, 8 for the type
        // name and 1 for the parenthesis.
        return ToStringHelper.buildString(30, "GeneratedJsonAdapter(Category)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
