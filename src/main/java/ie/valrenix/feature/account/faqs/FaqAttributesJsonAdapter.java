/*
 * Converts between a JSON object and FaqAttributes for Moshi. fromJson walks the object's keys
 * once and matches each against the options table by index, keeping the last value seen for each
 * key. Only after the closing brace does it check that all five keys were present, and then it
 * builds the instance. toJson writes the same five keys in a fixed order through one shared String
 * adapter, so a written object reads back as an equal value.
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

public final class FaqAttributesJsonAdapter extends JsonAdapter {

    /**
     * Order matters here: selectName returns a position in this list, and the switch in fromJson
     * maps positions 0 to 4 onto the five fields.
     */
    public final Options options = Options.of("Question", "Answer", "createdAt", "updatedAt", "publishedAt");

    public final JsonAdapter stringAdapter;

    public FaqAttributesJsonAdapter(Moshi moshi) {
        super();

        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // One String adapter, looked up once here, serves all five fields in both directions;
        // "question" is only the field name handed to the lookup.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "question");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        String question = null;
        String answer = null;
        String createdAt = null;
        String updatedAt = null;
        String publishedAt = null;

        while (reader.hasNext()) {
            // When the key is not in options, selectName returns -1 without consuming it. That is
            // why the -1 branch skips the name before skipping its value, so unknown keys are
            // ignored rather than rejected.
            final int index = reader.selectName(options);
            switch (index) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    // An explicit JSON null fails at once, and the message gives both the Java
                    // field name and the JSON key. A repeated key simply overwrites the earlier
                    // value.
                    question = (String) stringAdapter.fromJson(reader);
                    if (question == null) {
                        throw Util.unexpectedNull("question", "Question", reader);
                    }
                    break;
                }
                case 1: {
                    answer = (String) stringAdapter.fromJson(reader);
                    if (answer == null) {
                        throw Util.unexpectedNull("answer", "Answer", reader);
                    }
                    break;
                }
                case 2: {
                    createdAt = (String) stringAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader);
                    }
                    break;
                }
                case 3: {
                    updatedAt = (String) stringAdapter.fromJson(reader);
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader);
                    }
                    break;
                }
                case 4: {
                    publishedAt = (String) stringAdapter.fromJson(reader);
                    if (publishedAt == null) {
                        throw Util.unexpectedNull("publishedAt", "publishedAt", reader);
                    }
                    break;
                }
            }
        }
        reader.endObject();

        // These checks run after endObject, so an absent key is reported only once the whole
        // object has been read. When several keys are absent, the error names the first one in
        // declaration order.
        if (question == null) {
            throw Util.missingProperty("question", "Question", reader);
        }
        if (answer == null) {
            throw Util.missingProperty("answer", "Answer", reader);
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "createdAt", reader);
        }
        if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updatedAt", reader);
        }
        if (publishedAt == null) {
            throw Util.missingProperty("publishedAt", "publishedAt", reader);
        }
        return new FaqAttributes(question, answer, createdAt, updatedAt, publishedAt);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        FaqAttributes faqAttributes = (FaqAttributes) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of being written as JSON null; wrapping the adapter with
        // nullSafe() is the way to allow it.
        if (faqAttributes == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Question");
        stringAdapter.toJson(writer, faqAttributes.question);
        writer.name("Answer");
        stringAdapter.toJson(writer, faqAttributes.answer);
        writer.name("createdAt");
        stringAdapter.toJson(writer, faqAttributes.createdAt);
        writer.name("updatedAt");
        stringAdapter.toJson(writer, faqAttributes.updatedAt);
        writer.name("publishedAt");
        stringAdapter.toJson(writer, faqAttributes.publishedAt);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 35 is the exact length of the appended text: 21 characters for
        // "GeneratedJsonAdapter(", 13 for "FaqAttributes" and 1 for ")".
        StringBuilder builderAction = new StringBuilder(35);

        builderAction.append("GeneratedJsonAdapter(FaqAttributes)");
        String sb = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }
}
