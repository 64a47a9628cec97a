/*
 * Reads and writes HowToReadMeterResponse as a JSON object whose data field is an array of
 * HowToReadMeterData. Moshi supplies an adapter for that array type. Unknown keys are skipped, and
 * a null or missing data value fails the read.
 */
package ie.valrenix.feature.usage.howtosubmit;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import json.reflect.GenericArrayTypeImpl;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import java.io.IOException;

public final class HowToReadMeterResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter dataAdapter;

    public HowToReadMeterResponseJsonAdapter(Moshi moshi) {
        super();
        Options of = Options.of("data");
        this.options = of;
        // Asks Moshi for an adapter for the array type HowToReadMeterData[], which then uses the
        // element adapter for each item.
        JsonAdapter adapter = moshi.adapter(new GenericArrayTypeImpl(HowToReadMeterData.class), Util.NO_ANNOTATIONS, "data");
        this.dataAdapter = adapter;
    }

    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        HowToReadMeterData[] data = null;

        while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = (HowToReadMeterData[])this.dataAdapter.fromJson(reader);
                    if (data == null) {
                        // The error reports the property as data_ and the JSON key as data.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
            }
        }

        reader.endObject();
        if (data == null) {
            // Reached when the object closed without a data key.
            throw Util.missingProperty("data_", "data", reader);
        } else {
            return new HowToReadMeterResponse(data);
        }
    }

    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // Null is refused; only a nullSafe() wrapper accepts null values.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.dataAdapter.toJson(writer, ((HowToReadMeterResponse)value_).data);
            writer.endObject();
        }
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder(44);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("HowToReadMeterResponse");
        builder.append(')');
        return builder.toString();
    }
}
