/*
 * Converts CategoryAttributes to and from JSON objects with Moshi. The constructor builds the key
 * options and one delegate adapter per value type. fromJson reads keys in any order into local
 * variables; once the object closes, it checks that all seven were present and builds the value.
 * toJson writes all seven keys in a fixed order. Unknown keys are skipped. An explicit null and an
 * absent key both throw, but through different errors.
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

public final class CategoryAttributesJsonAdapter extends JsonAdapter {

    /**
     * Each name's position in this list is the index selectName returns, and the switch in
     * fromJson relies on that order. Reordering one without the other would put values into the
     * wrong fields.
     */
    public final Options options;

    /**
     * Shared by name and the three timestamp fields, since all four are strings.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    public final JsonAdapter faqsAdapter;

    public final JsonAdapter iconAdapter;

    public CategoryAttributesJsonAdapter(
            Moshi moshi
    ) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options selectOptions = Options.of("name", "order", "createdAt", "updatedAt", "publishedAt", "faqs", "icon");
        this.options = selectOptions;
        EmptySet noAnnotations = EmptySet.INSTANCE;

        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");

        // Integer.TYPE requests the primitive int adapter for order.
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "order");

        this.faqsAdapter = moshi.adapter(Faqs.class, noAnnotations, "faqs");

        this.iconAdapter = moshi.adapter(IconDataHolder.class, noAnnotations, "icon");

    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Every local starts as null, so after the loop a null means that key never appeared.
        reader.beginObject();
        String name = null;
        Integer order = null;
        String createdAt = null;
        String updatedAt = null;
        String publishedAt = null;
        Faqs faqs = null;
        IconDataHolder iconDataHolder = null;
        // If a key appears twice, the later value replaces the earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // For an unknown key, both the name and its value are skipped, so extra fields
                    // do not fail parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = (String) this.stringAdapter.fromJson(reader);
                    // A key present with a JSON null is rejected at once with unexpectedNull. This
                    // is kept apart from the missingProperty error raised for an absent key.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    order = (Integer) this.intAdapter.fromJson(reader);
                    if (order == null) {
                        throw Util.unexpectedNull("order", "order", reader);
                    }
                    break;
                case 2:
                    createdAt = (String) this.stringAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader);
                    }
                    break;
                case 3:
                    updatedAt = (String) this.stringAdapter.fromJson(reader);
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader);
                    }
                    break;
                case 4:
                    publishedAt = (String) this.stringAdapter.fromJson(reader);
                    if (publishedAt == null) {
                        throw Util.unexpectedNull("publishedAt", "publishedAt", reader);
                    }
                    break;
                case 5:
                    faqs = (Faqs) this.faqsAdapter.fromJson(reader);
                    if (faqs == null) {
                        throw Util.unexpectedNull("faqs", "faqs", reader);
                    }
                    break;
                case 6:
                    iconDataHolder = (IconDataHolder) this.iconAdapter.fromJson(reader);
                    if (iconDataHolder == null) {
                        throw Util.unexpectedNull("icon", "icon", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The presence checks run in field order. When several keys are missing, the error names
        // the first of name, order, createdAt, updatedAt, publishedAt, faqs and icon.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (order == null) {
            throw Util.missingProperty("order", "order", reader);
        }
        // Unboxed only after the null check above, so this cannot throw.
        int intValue = order.intValue();
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "createdAt", reader);
        }
        if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updatedAt", reader);
        }
        if (publishedAt == null) {
            throw Util.missingProperty("publishedAt", "publishedAt", reader);
        }
        if (faqs == null) {
            throw Util.missingProperty("faqs", "faqs", reader);
        }
        if (iconDataHolder != null) {
            return new CategoryAttributes(name, intValue, createdAt, updatedAt, publishedAt, faqs, iconDataHolder);
        }
        throw Util.missingProperty("icon", "icon", reader);
    }

    @Override
    public void toJson(
            JsonWriter writer,
            Object obj
    ) throws IOException {
        CategoryAttributes categoryAttributes = (CategoryAttributes) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null.
        if (categoryAttributes == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options list, each value through its delegate
        // adapter.
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, categoryAttributes.name);
        writer.name("order");
        this.intAdapter.toJson(writer, Integer.valueOf(categoryAttributes.order));
        writer.name("createdAt");
        this.stringAdapter.toJson(writer, categoryAttributes.createdAt);
        writer.name("updatedAt");
        this.stringAdapter.toJson(writer, categoryAttributes.updatedAt);
        writer.name("publishedAt");
        this.stringAdapter.toJson(writer, categoryAttributes.publishedAt);
        writer.name("faqs");
        this.faqsAdapter.toJson(writer, categoryAttributes.faqs);
        writer.name("icon");
        this.iconAdapter.toJson(writer, categoryAttributes.icon);
        writer.endObject();
    }

    public String toString() {
        // 40 is the length of "GeneratedJsonAdapter(CategoryAttributes)": 21 for the prefix, 18
        // for the type name and 1 for the closing parenthesis.
        return ToStringHelper.buildString(40, "GeneratedJsonAdapter(CategoryAttributes)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
