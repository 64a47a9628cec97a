/*
 * JsonAdapter wrapper that handles JSON null itself and hands every other value to the delegate,
 * both when reading and when writing.
 */
package json.reflect;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NullSafeTypeAdapter extends JsonAdapter {

    public final JsonAdapter delegate;

    public NullSafeTypeAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // A JSON null token (numbered 9 in the recovered code)
        if (reader.peek() == JsonReader.Token.NULL) {
            // The null token must be consumed so the reader moves past it before returning.
            reader.nextNull();
            return null;
        }
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            // The delegate is never given null here.
            delegate.toJson(writer, value);
        }
    }

    public String toString() {
        return delegate + ".nullSafe()";
    }
}
