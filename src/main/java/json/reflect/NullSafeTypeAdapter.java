package json.reflect;

import app.json.JsonAdapter;
import app.json.JsonReader2;
import app.json.JsonWriter;

/**
 * Wraps a delegate so that JSON null reads as Java null without ever reaching the delegate.
 */
public final class NullSafeTypeAdapter extends JsonAdapter {

    public final JsonAdapter delegate;

    public NullSafeTypeAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader2 reader) {
        // 9 is the reader's null token
        if (reader.peekKind() == 9) {
            // Consume the null so the reader moves past it.
            reader.consumeNull();
            return null;
        }
        return delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        if (value == null) {
            writer.endObject();
        } else {
            delegate.write(writer, value);
        }
    }

    public String toString() {
        return delegate + ".nullSafe()";
    }
}
