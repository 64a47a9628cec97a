/*
 * Reads and writes TopUpRequest as a JSON object with the keys pan, paymentProfileId,
 * amountInCent, mobile and email. fromJson collects each known key into a local, skips unknown
 * keys, then requires all five before building the request. toJson writes the five keys back in
 * that fixed order through one shared string adapter and one shared int adapter.
 */
package ie.valrenix.feature.payments.oncepayment;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import common.ToStringHelper;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpRequestJsonAdapter extends JsonAdapter {
    /**
     * Index order here drives the branches in fromJson: 0 pan, 1 paymentProfileId, 2 amountInCent,
     * 3 mobile, 4 email.
     */
    public final JsonReader.Options options = JsonReader.Options.of("pan", "paymentProfileId", "amountInCent", "mobile", "email");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public TopUpRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pan");
        // Both adapters are built once per instance; the int adapter serves both numeric fields
        // and the string adapter serves all three strings.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "paymentProfileId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Numbers are held as boxed Integer so that null can mean the key has not been seen yet.
        Integer paymentProfileId = null;
        Integer amountInCent = null;
        String mobile = null;
        String pan = null;
        String email = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                JsonAdapter jsonAdapter = this.intAdapter;
                if (selectName != 1) {
                    if (selectName != 2) {
                        JsonAdapter stringAdapter = this.stringAdapter;
                        if (selectName != 3) {
                            if (selectName == 4 && (email = (String) stringAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("email", "email", reader);
                            }
                        } else if ((mobile = (String) stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("mobile", "mobile", reader);
                        }
                    } else if ((amountInCent = (Integer) jsonAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("amountInCent", "amountInCent", reader);
                    }
                } else if ((paymentProfileId = (Integer) jsonAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("paymentProfileId", "paymentProfileId", reader);
                }
            } else if ((pan = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("pan", "pan", reader);
            }
        }
        reader.endObject();
        // Missing keys are checked in a fixed order, so for {"pan":"p","mobile":"m"} the error
        // names paymentProfileId even though amountInCent and email are absent too.
        if (pan == null) {
            throw Util.missingProperty("pan", "pan", reader);
        } else if (paymentProfileId == null) {
            throw Util.missingProperty("paymentProfileId", "paymentProfileId", reader);
        } else {
            int intValue = paymentProfileId.intValue();
            if (amountInCent == null) {
                throw Util.missingProperty("amountInCent", "amountInCent", reader);
            } else if (mobile == null) {
                throw Util.missingProperty("mobile", "mobile", reader);
            } else if (email != null) {
                // For
                // {"pan":"p","paymentProfileId":7,"amountInCent":1500,"mobile":"m","email":"e","note":1},
                // "note" is skipped and the result is TopUpRequest(p, 7, 1500, m, e).
                return new TopUpRequest(pan, intValue, amountInCent.intValue(), mobile, email);
            } else {
                throw Util.missingProperty("email", "email", reader);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TopUpRequest topUpRequest = (TopUpRequest) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (topUpRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("pan");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, topUpRequest.pan);
            jsonWriter.name("paymentProfileId");
            // The int fields are boxed only to pass through the generic adapter; the keys are
            // always written in constructor order.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(topUpRequest.paymentProfileId));
            jsonWriter.name("amountInCent");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(topUpRequest.amountInCent));
            jsonWriter.name("mobile");
            jsonAdapter.toJson(jsonWriter, topUpRequest.mobile);
            jsonWriter.name("email");
            jsonAdapter.toJson(jsonWriter, topUpRequest.email);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return ToStringHelper.buildString(34, "GeneratedJsonAdapter(TopUpRequest)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
