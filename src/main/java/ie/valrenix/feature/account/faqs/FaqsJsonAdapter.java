/*
 * Reads and writes the top-level Faqs object, whose only known key "data" holds the array of FAQ
 * entries. Each element goes through the list adapter Moshi builds for Faq, so FaqJsonAdapter's
 * rules apply to every entry. Other keys are skipped. A missing or null "data" fails, while an
 * empty array yields a Faqs with an empty list.
 */
package ie.valrenix.feature.account.faqs;

import androidx.emoji2.text.y_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class FaqsJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("data");

    public final JsonAdapter listAdapter;

    public FaqsJsonAdapter(Moshi moshi) {
        super();

        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // type of a list of Faq
        listAdapter = moshi.adapter(y_2.y(Faq.class), EmptySet.INSTANCE, "data");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        List data = null;

        while (reader.hasNext()) {
            final int index = reader.selectName(options);
            switch (index) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    // A repeated "data" key replaces the earlier list, so only the last one is
                    // kept.
                    data = (List) listAdapter.fromJson(reader);
                    if (data == null) {
                        // The error uses "data_" as the Java-side name and "data" as the JSON key.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                }
            }
        }
        reader.endObject();

        // This check runs after endObject, so the whole object is consumed before a missing key is
        // reported.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new Faqs(data);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Faqs faqs = (Faqs) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (faqs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        listAdapter.toJson(writer, faqs.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 26 fits "GeneratedJsonAdapter(Faqs)": 21 + 4 + 1 characters.
        StringBuilder builderAction = new StringBuilder(26);

        builderAction.append("GeneratedJsonAdapter(Faqs)");
        String sb = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }
}
