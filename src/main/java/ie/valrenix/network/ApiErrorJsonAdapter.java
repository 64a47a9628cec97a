/*
 * Converts ApiError to and from a JSON object with Moshi's streaming reader and writer. Each field
 * goes through an int or String adapter that is obtained once from the Moshi instance at
 * construction. Reading accepts unknown keys and any key order, but both fields must be present
 * and non-null. Writing always emits both keys, errorCode first.
 */
package ie.valrenix.network;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;


public final class ApiErrorJsonAdapter extends JsonAdapter {

    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * reordering these strings requires changing the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("errorCode", "displayMessage");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ApiErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "errorCode");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "displayMessage");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        // Boxed so that null can mean the key has not been seen yet.
        Integer errorCode = null;
        String displayMessage = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            switch (selected) {
                // An unknown key yields -1; both its name and its value are skipped so the reader
                // stays positioned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key repeats, the later value replaces the earlier one.
                    errorCode = intAdapter.fromJson(reader);
                    if (errorCode == null) {
                        throw Util.unexpectedNull("errorCode", "errorCode", reader);
                    }
                    break;
                case 1:
                    displayMessage = stringAdapter.fromJson(reader);
                    if (displayMessage == null) {
                        throw Util.unexpectedNull("displayMessage", "displayMessage", reader);
                    }
                    break;
            }
        }
        // Presence is checked only after the whole object is consumed; when both keys are missing,
        // errorCode is the one reported.
        reader.endObject();
        if (errorCode == null) {
            throw Util.missingProperty("errorCode", "errorCode", reader);
        }
        int _errorCode = errorCode;
        if (displayMessage == null) {
            throw Util.missingProperty("displayMessage", "displayMessage", reader);
        }
        return new ApiError(_errorCode, displayMessage);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ApiError apiError = (ApiError) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; callers that need null output
        // must wrap the adapter with nullSafe().
        if (apiError == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("errorCode");
        Integer _errorCode = Integer.valueOf(apiError.errorCode);
        intAdapter.toJson(writer, _errorCode);
        writer.name("displayMessage");
        stringAdapter.toJson(writer, apiError.displayMessage);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(30).append("GeneratedJsonAdapter(ApiError)").toString();
    }
}
