/*
 * Moshi adapter that reads and writes AddNewCardResponse as a JSON object with the lower-case keys
 * hppurl, hpppostvars and txninprogress. One string adapter serves all three fields. fromJson
 * gathers values in a single pass over the object and checks presence only after the object is
 * closed, and toJson writes the three keys in a fixed order.
 */
package ie.valrenix.feature.account.paymentmethods;

import java.io.IOException;
import kotlin.collections.EmptySet;
import helpers.ToStringHelper;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonReader.Options;

public final class AddNewCardResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public AddNewCardResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indexes 0, 1 and 2 from selectName follow this order and choose the branch taken in
        // fromJson.
        this.options = Options.of("hppurl", "hpppostvars", "txninprogress");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "hppUrl");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String hppUrl = null;
        String hppPostVars = null;
        String txnInProgress = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped together with their values, so added response fields do not
            // break parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                hppUrl = (String) this.stringAdapter.fromJson(reader);
                if (hppUrl == null) {
                    throw Util.unexpectedNull("hppUrl", "hppurl", reader);
                }
            } else if (index == 1) {
                hppPostVars = (String) this.stringAdapter.fromJson(reader);
                if (hppPostVars == null) {
                    throw Util.unexpectedNull("hppPostVars", "hpppostvars", reader);
                }
            } else if (index == 2 && (txnInProgress = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("txnInProgress", "txninprogress", reader);
            }
        }
        reader.endObject();
        // Missing keys are reported in the order hppurl, hpppostvars, txninprogress, so only the
        // first absent one is named.
        if (hppUrl == null) {
            throw Util.missingProperty("hppUrl", "hppurl", reader);
        }
        if (hppPostVars == null) {
            throw Util.missingProperty("hppPostVars", "hpppostvars", reader);
        }
        if (txnInProgress != null) {
            return new AddNewCardResponse(hppUrl, hppPostVars, txnInProgress);
        }
        throw Util.missingProperty("txnInProgress", "txninprogress", reader);
    }

    @Override
    public final String toString() {
        // 40 equals the length of the label text.
        return ToStringHelper.buildString(40, "GeneratedJsonAdapter(AddNewCardResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AddNewCardResponse response = (AddNewCardResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing null is rejected; nullable use needs nullSafe().
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("hppurl");
        this.stringAdapter.toJson(writer, response.hppUrl);
        writer.name("hpppostvars");
        this.stringAdapter.toJson(writer, response.hppPostVars);
        writer.name("txninprogress");
        this.stringAdapter.toJson(writer, response.txnInProgress);
        writer.endObject();
    }
}
