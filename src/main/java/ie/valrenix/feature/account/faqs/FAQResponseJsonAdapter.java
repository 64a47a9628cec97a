/*
 * Reads and writes FAQResponse as a JSON object with a single data key. The value goes to an
 * adapter Moshi builds from the type y_2.y returns for FAQData.class. Other keys are skipped. A
 * null or absent data value throws, and a null FAQResponse cannot be written.
 */
package ie.valrenix.feature.account.faqs;

import java.io.IOException;
import androidx.emoji2.text.y_2;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import com.squareup.moshi.internal.Util;

import helpers.ToStringHelper;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class FAQResponseJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter dataAdapter;

    public FAQResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options selectOptions = Options.of("data");
        this.options = selectOptions;
        EmptySet types = EmptySet.INSTANCE;

        // In fromJson this adapter's result is cast to List, and in toJson it is given the
        // FAQResponse's list.
        this.dataAdapter = moshi.adapter(y_2.y(FAQData.class), types, "data");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = (List) this.dataAdapter.fromJson(reader)) == null) {
                // Errors label the property data_ while the JSON key is data.
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // Reaching this point with a null list means the data key never appeared.
        if (list != null) {
            return new FAQResponse(list);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(
            JsonWriter writer,
            Object obj) throws IOException {
        FAQResponse faqResponse = (FAQResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (faqResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.dataAdapter.toJson(writer, faqResponse.data);
        writer.endObject();
    }

    public String toString() {
        // 33 is the length of "GeneratedJsonAdapter(FAQResponse)": 21 for the prefix, 11 for the
        // type name and 1 for the parenthesis.
        return ToStringHelper.buildString(33, "GeneratedJsonAdapter(FAQResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
