/*
 * Converts PaymentCardResponse to and from JSON with Moshi. fromJson matches key names through the
 * options table, keeps the last value seen for each field and skips unknown keys. It throws when a
 * known field is null or absent. toJson writes all nine fields in declaration order. Three
 * delegate adapters taken from the Moshi instance handle strings, ints and booleans, and the
 * string adapter is shared by six fields.
 */
package ie.valrenix.feature.account.paymentmethods;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import helpers.ToStringHelper;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class PaymentCardResponseJsonAdapter extends JsonAdapter {

    /**
     * Each name's index in this table is its case number in the switch in fromJson. Reordering or
     * inserting names means the cases must be renumbered to match.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter booleanAdapter;

    /**
     * Delegate adapters are looked up once, with no qualifier annotations. The last argument is
     * the property name that Moshi uses in its error messages.
     */
    public PaymentCardResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("expiryStatus", "paymentProfileId", "cardType", "last4DigitsOfCard", "displayName", "initialTransactionId", "cardHolderName", "expiryDate", "isDefault");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "expiryStatus");
        // Integer.TYPE is the primitive int class, so the same int adapter serves both int fields.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "paymentProfileId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isDefault");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The boxed holders start as null, so a field never seen can be told apart from a real 0
        // or false.
        String expiryStatusVal = null;
        Integer paymentProfileIdVal = null;
        String cardTypeVal = null;
        String last4Val = null;
        String displayNameVal = null;
        Integer initialTransactionIdVal = null;
        String cardHolderNameVal = null;
        String expiryDateVal = null;
        Boolean isDefaultVal = null;

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key and its value are both skipped. For example, an extra
                    // "nickname" key does not fail the parse.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null throws unexpectedNull at once, before the object ends.
                    // A key that appears twice keeps its later value.
                    expiryStatusVal = (String) this.stringAdapter.fromJson(reader);
                    if (expiryStatusVal == null) {
                        throw Util.unexpectedNull("expiryStatus", "expiryStatus", reader);
                    }
                    break;
                case 1:
                    paymentProfileIdVal = (Integer) this.intAdapter.fromJson(reader);
                    if (paymentProfileIdVal == null) {
                        throw Util.unexpectedNull("paymentProfileId", "paymentProfileId", reader);
                    }
                    break;
                case 2:
                    cardTypeVal = (String) this.stringAdapter.fromJson(reader);
                    if (cardTypeVal == null) {
                        throw Util.unexpectedNull("cardType", "cardType", reader);
                    }
                    break;
                case 3:
                    last4Val = (String) this.stringAdapter.fromJson(reader);
                    if (last4Val == null) {
                        throw Util.unexpectedNull("last4DigitsOfCard", "last4DigitsOfCard", reader);
                    }
                    break;
                case 4:
                    displayNameVal = (String) this.stringAdapter.fromJson(reader);
                    if (displayNameVal == null) {
                        throw Util.unexpectedNull("displayName", "displayName", reader);
                    }
                    break;
                case 5:
                    initialTransactionIdVal = (Integer) this.intAdapter.fromJson(reader);
                    if (initialTransactionIdVal == null) {
                        throw Util.unexpectedNull("initialTransactionId", "initialTransactionId", reader);
                    }
                    break;
                case 6:
                    cardHolderNameVal = (String) this.stringAdapter.fromJson(reader);
                    if (cardHolderNameVal == null) {
                        throw Util.unexpectedNull("cardHolderName", "cardHolderName", reader);
                    }
                    break;
                case 7:
                    expiryDateVal = (String) this.stringAdapter.fromJson(reader);
                    if (expiryDateVal == null) {
                        throw Util.unexpectedNull("expiryDate", "expiryDate", reader);
                    }
                    break;
                case 8:
                    isDefaultVal = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isDefaultVal == null) {
                        throw Util.unexpectedNull("isDefault", "isDefault", reader);
                    }
                    break;
            }
        }
        reader.endObject();

        // Missing fields are checked after endObject in declaration order, so the first missing
        // one in that order is reported. For example, if both cardType and isDefault are absent,
        // the error names cardType.
        if (expiryStatusVal == null) {
            throw Util.missingProperty("expiryStatus", "expiryStatus", reader);
        }
        if (paymentProfileIdVal == null) {
            throw Util.missingProperty("paymentProfileId", "paymentProfileId", reader);
        }
        // The value is unboxed only after the null check above, so the conversion cannot meet
        // null.
        int paymentProfileId = paymentProfileIdVal;
        if (cardTypeVal == null) {
            throw Util.missingProperty("cardType", "cardType", reader);
        }
        if (last4Val == null) {
            throw Util.missingProperty("last4DigitsOfCard", "last4DigitsOfCard", reader);
        }
        if (displayNameVal == null) {
            throw Util.missingProperty("displayName", "displayName", reader);
        }
        if (initialTransactionIdVal == null) {
            throw Util.missingProperty("initialTransactionId", "initialTransactionId", reader);
        }
        int initialTransactionId = initialTransactionIdVal;
        if (cardHolderNameVal == null) {
            throw Util.missingProperty("cardHolderName", "cardHolderName", reader);
        }
        if (expiryDateVal == null) {
            throw Util.missingProperty("expiryDate", "expiryDate", reader);
        }
        if (isDefaultVal == null) {
            throw Util.missingProperty("isDefault", "isDefault", reader);
        }
        boolean isDefault = isDefaultVal;

        return new PaymentCardResponse(expiryStatusVal, paymentProfileId, cardTypeVal, last4Val, displayNameVal, initialTransactionId, cardHolderNameVal, expiryDateVal, isDefault);
    }

    @Override
    public final String toString() {
        return ToStringHelper.buildString(41, "GeneratedJsonAdapter(PaymentCardResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast happens before the null test; casting null succeeds, and the test below catches
        // it.
        PaymentCardResponse paymentCardResponse = (PaymentCardResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with an exception rather than written as JSON null.
        if (paymentCardResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Names are written in the same order and spelling as the options table, so the output
        // reads back through fromJson.
        writer.beginObject();
        writer.name("expiryStatus");
        this.stringAdapter.toJson(writer, paymentCardResponse.expiryStatus);
        writer.name("paymentProfileId");
        this.intAdapter.toJson(writer, Integer.valueOf(paymentCardResponse.paymentProfileId));
        writer.name("cardType");
        this.stringAdapter.toJson(writer, paymentCardResponse.cardType);
        writer.name("last4DigitsOfCard");
        this.stringAdapter.toJson(writer, paymentCardResponse.last4DigitsOfCard);
        writer.name("displayName");
        this.stringAdapter.toJson(writer, paymentCardResponse.displayName);
        writer.name("initialTransactionId");
        this.intAdapter.toJson(writer, Integer.valueOf(paymentCardResponse.initialTransactionId));
        writer.name("cardHolderName");
        this.stringAdapter.toJson(writer, paymentCardResponse.cardHolderName);
        writer.name("expiryDate");
        this.stringAdapter.toJson(writer, paymentCardResponse.expiryDate);
        writer.name("isDefault");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(paymentCardResponse.isDefault));
        writer.endObject();
    }
}
