/*
 * Reads and writes HowToReadMeterData as a JSON object with a single attributes field. Parsing
 * that field is delegated to the adapter Moshi supplies for HowToReadMeterAttributes. Unknown keys
 * are skipped, and a null or missing attributes value fails the read.
 */
package ie.valrenix.feature.usage.howtosubmit;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import java.io.IOException;

public final class HowToReadMeterDataJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter attributesAdapter;

    public HowToReadMeterDataJsonAdapter(Moshi moshi) {
        super();
        Options of = Options.of("attributes");
        this.options = of;
        // The adapter comes from Moshi, so nested parsing follows whatever is registered for
        // HowToReadMeterAttributes.
        JsonAdapter adapter = moshi.adapter(HowToReadMeterAttributes.class, Util.NO_ANNOTATIONS, "attributes");
        this.attributesAdapter = adapter;
    }

    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        HowToReadMeterAttributes attributes = null;

        while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unmatched keys are skipped, name and value, so extra fields in the payload are
                // tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    attributes = (HowToReadMeterAttributes)this.attributesAdapter.fromJson(reader);
                    // Fails at once when the value is an explicit JSON null.
                    if (attributes == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader);
                    }
            }
        }

        reader.endObject();
        // Reached when the object closed without an attributes key.
        if (attributes == null) {
            throw Util.missingProperty("attributes", "attributes", reader);
        } else {
            return new HowToReadMeterData(attributes);
        }
    }

    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // Null is refused rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("attributes");
            this.attributesAdapter.toJson(writer, ((HowToReadMeterData)value_).attributes);
            writer.endObject();
        }
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("HowToReadMeterData");
        builder.append(')');
        return builder.toString();
    }
}
