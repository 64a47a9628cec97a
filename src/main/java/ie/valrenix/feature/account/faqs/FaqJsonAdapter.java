/*
 * Reads and writes a Faq as a JSON object with an integer "id" and a nested "attributes" object.
 * The nested object goes to whichever adapter Moshi returns for FaqAttributes, so that adapter's
 * rules apply inside it. Unknown keys at this level are skipped, and both known keys must appear
 * with non-null values.
 */
package ie.valrenix.feature.account.faqs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class FaqJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("id", "attributes");

    public final JsonAdapter intAdapter;
    public final JsonAdapter attributesAdapter;

    public FaqJsonAdapter(Moshi moshi) {
        super();

        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Integer.TYPE asks Moshi for the primitive int adapter; its result arrives boxed, which
        // is why the local below is an Integer.
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        attributesAdapter = moshi.adapter(FaqAttributes.class, EmptySet.INSTANCE, "attributes");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        Integer id = null;
        FaqAttributes attributes = null;

        while (reader.hasNext()) {
            final int index = reader.selectName(options);
            switch (index) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    id = (Integer) intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                }
                case 1: {
                    attributes = (FaqAttributes) attributesAdapter.fromJson(reader);
                    if (attributes == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader);
                    }
                    break;
                }
            }
        }
        reader.endObject();

        // id is checked and unboxed before attributes is checked, so when both keys are missing
        // the error names "id". The unboxing cannot throw because the null case has already thrown
        // here.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int intValue = id;
        if (attributes == null) {
            throw Util.missingProperty("attributes", "attributes", reader);
        }
        return new Faq(intValue, attributes);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Faq faq = (Faq) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (faq == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // faq.id is boxed to Integer because toJson takes an object; the int adapter writes it as
        // a plain JSON number.
        Integer id = faq.id;
        intAdapter.toJson(writer, id);
        writer.name("attributes");
        attributesAdapter.toJson(writer, faq.attributes);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 25 matches "GeneratedJsonAdapter(Faq)": 21 + 3 + 1 characters.
        StringBuilder builderAction = new StringBuilder(25);

        builderAction.append("GeneratedJsonAdapter(Faq)");
        String sb = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }
}
