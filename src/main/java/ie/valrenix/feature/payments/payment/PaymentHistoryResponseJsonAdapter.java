/*
 * Converts between JSON objects and PaymentHistoryResponse for Moshi. The constructor builds an
 * option list whose positions 0 to 6 match the switch cases in fromJson, and it fetches the string
 * and float adapters from the given Moshi. fromJson reads keys in any order and skips unknown
 * ones. It rejects explicit nulls and absent values for the four required fields, and accepts null
 * or absence for the other three. toJson writes the seven keys in a fixed order.
 */
package ie.valrenix.feature.payments.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import text.ToStringHelper;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class PaymentHistoryResponseJsonAdapter extends JsonAdapter {
    /**
     * Key positions here define the switch cases in fromJson, e.g. "source" is index 2. Reordering
     * this list without reordering the cases would put values into the wrong fields.
     */
    public final Options options;
    public final JsonAdapter floatAdapter;
    /**
     * Used for the three optional strings. The required strings use stringAdapter, and the null
     * checks in fromJson are what enforce the difference.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter stringAdapter;

    public PaymentHistoryResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options optionsOf = Options.of("issueDate", "transactionAmount", "source", "topupCode", "lastFourDigits", "cardType", "product");
        this.options = optionsOf;
        EmptySet set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, set, "issueDate");
        // Float.TYPE requests the primitive float adapter, though the value read comes back boxed
        // as Float.
        this.floatAdapter = moshi.adapter(Float.TYPE, set, "transactionAmount");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "lastFourDigits");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        Float fValueOf = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unknown key is discarded together with its whole value, so extra fields
                    // in the input are ignored instead of failing the parse.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, since each case simply
                    // reassigns. An explicit JSON null throws an error that names both the
                    // property and the JSON key.
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("issueDate", "issueDate", jsonReader);
                    }
                    break;
                case 1:
                    fValueOf = (Float) this.floatAdapter.fromJson(jsonReader);
                    if (fValueOf == null) {
                        throw Util.unexpectedNull("transactionAmount", "transactionAmount", jsonReader);
                    }
                    break;
                case 2:
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("source", "source", jsonReader);
                    }
                    break;
                case 3:
                    str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        // The property name and the JSON key differ only here, topUpCode versus
                        // topupCode, so the error reports both.
                        throw Util.unexpectedNull("topUpCode", "topupCode", jsonReader);
                    }
                    break;
                case 4:
                    // Optional, so a JSON null and a missing key both leave this value null.
                    str4 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    str5 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    str6 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Absence is checked only after the whole object is read, in field order, so an object
        // that lacks both issueDate and source reports issueDate.
        if (str == null) {
            throw Util.missingProperty("issueDate", "issueDate", jsonReader);
        }
        if (fValueOf == null) {
            throw Util.missingProperty("transactionAmount", "transactionAmount", jsonReader);
        }
        // Unboxed only after the null check above, so this cannot throw.
        float fFloatValue = fValueOf.floatValue();
        if (str2 == null) {
            throw Util.missingProperty("source", "source", jsonReader);
        }
        if (str3 != null) {
            return new PaymentHistoryResponse(str, fFloatValue, str2, str3, str4, str5, str6);
        }
        throw Util.missingProperty("topUpCode", "topupCode", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        PaymentHistoryResponse paymentHistoryResponse = (PaymentHistoryResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws here, so callers must wrap the adapter with nullSafe() to write JSON
        // null.
        if (paymentHistoryResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("issueDate");
        this.stringAdapter.toJson(jsonWriter, paymentHistoryResponse.issueDate);
        jsonWriter.name("transactionAmount");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(paymentHistoryResponse.transactionAmount));
        jsonWriter.name("source");
        this.stringAdapter.toJson(jsonWriter, paymentHistoryResponse.source);
        jsonWriter.name("topupCode");
        this.stringAdapter.toJson(jsonWriter, paymentHistoryResponse.topUpCode);
        jsonWriter.name("lastFourDigits");
        // The optional fields go to the nullable adapter even when they are null. Whether a key
        // with a null value appears in the output depends on the writer's null settings.
        this.nullableStringAdapter.toJson(jsonWriter, paymentHistoryResponse.lastFourDigits);
        jsonWriter.name("cardType");
        this.nullableStringAdapter.toJson(jsonWriter, paymentHistoryResponse.cardType);
        jsonWriter.name("product");
        this.nullableStringAdapter.toJson(jsonWriter, paymentHistoryResponse.product);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return ToStringHelper.buildAdapterName(44, "GeneratedJsonAdapter(PaymentHistoryResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
