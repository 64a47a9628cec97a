/*
 * Converts between a JSON object and PDFResponse: fromJson scans every key, keeps only "url" and
 * rejects a null or absent value, while toJson writes a one-key object back.
 */
package ie.valrenix.feature.payments.bill.pdf;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import common.ToStringHelper;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PDFResponseJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: "url" maps to index 0, and any other key yields -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("url");
    public final JsonAdapter stringAdapter;

    public PDFResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // String adapter obtained once from Moshi with no qualifier annotations, reused for both
        // reading and writing the url.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String url = null;
        while (reader.hasNext()) {
            // For {"url":"a","size":3}, "url" gives 0 and is read, while "size" gives -1 and its
            // name and value are skipped; a repeated "url" overwrites the earlier value.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0 && (url = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("url", "url", reader);
            }
        }
        reader.endObject();
        // A null here means the key never appeared, since an explicit JSON null already threw
        // inside the loop.
        if (url != null) {
            return new PDFResponse(url);
        }
        throw Util.missingProperty("url", "url", reader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PDFResponse response = (PDFResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value cannot be written; the exception message points callers to nullSafe().
        if (response != null) {
            jsonWriter.beginObject();
            jsonWriter.name("url");
            this.stringAdapter.toJson(jsonWriter, response.url);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return ToStringHelper.buildString(33, "GeneratedJsonAdapter(PDFResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
