/*
 * Reads and writes HowToReadMeterAttributes as a JSON object with two string fields. fromJson
 * matches keys by their position in options, skips unknown keys, and fails on a field that is null
 * or absent. toJson writes meterName, then content.
 */
package ie.valrenix.feature.usage.howtosubmit;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import java.io.IOException;

public final class HowToReadMeterAttributesJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public HowToReadMeterAttributesJsonAdapter(Moshi moshi) {
        super();
        // The order of these names sets the indices selectName returns: 0 for meterName and 1 for
        // content.
        Options of = Options.of("meterName", "content");
        this.options = of;
        // A single String adapter serves both fields.
        JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "meterName");
        this.stringAdapter = adapter;
    }

    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String meterName = null;
        String content = null;

        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the key matched neither name; its name and value are skipped so parsing
            // goes on.
            if (index != -1) {
                switch (index){
                    case 0:
                        meterName = (String)this.stringAdapter.fromJson(reader);
                        // An explicit JSON null fails at once with unexpectedNull instead of
                        // waiting for the end of the object.
                        if (meterName == null) {
                            throw Util.unexpectedNull("meterName", "meterName", reader);
                        }
                        break;
                    // Last case, so the missing break has no effect. A repeated key simply
                    // overwrites the earlier value.
                    case 1:
                        content = (String)this.stringAdapter.fromJson(reader);
                        if (content == null) {
                            throw Util.unexpectedNull("content", "content", reader);
                        }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // A key that never appeared leaves its variable null. meterName is checked first, so when
        // both keys are missing only meterName is reported.
        if (meterName == null) {
            throw Util.missingProperty("meterName", "meterName", reader);
        } else if (content == null) {
            throw Util.missingProperty("content", "content", reader);
        } else {
            return new HowToReadMeterAttributes(meterName, content);
        }
    }

    public void toJson(JsonWriter writer, Object value_) throws IOException {
        HowToReadMeterAttributes attributes;
        // Null is refused; the message points callers to nullSafe() for nullable values.
        if (value_ != null) {
            attributes = (HowToReadMeterAttributes)value_;
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("meterName");
        this.stringAdapter.toJson(writer, attributes.meterName);
        writer.name("content");
        this.stringAdapter.toJson(writer, attributes.content);
        writer.endObject();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder(46);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("HowToReadMeterAttributes");
        builder.append(')');
        return builder.toString();
    }
}
