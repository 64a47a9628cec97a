/*
 * Reads and writes BillResponse as a JSON object with six keys, all of them required. fromJson
 * collects each recognised key into a nullable local and skips unknown keys. After the object
 * closes it rejects the first absent key, then calls the public constructor. toJson writes the six
 * keys back in the same order and spelling. The int, String and double adapters are resolved once
 * in the constructor and shared across calls.
 */
package ie.valrenix.feature.payments.bill;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import helpers.ToStringHelper;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BillResponseJsonAdapter extends JsonAdapter {
    /**
     * Positions in this table are the case numbers in fromJson, so "invoiceID" is case 0 and
     * "billStatus" is case 5; keys are matched exactly, including the upper-case ID and EUR.
     */
    public final JsonReader.Options options = JsonReader.Options.of("invoiceID", "friendlyName", "dateOfBillCreation", "typeOfBill", "billTotalInEUR", "billStatus");
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;

    public BillResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "invoiceID");
        // One String adapter serves all four string keys for both reading and writing.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "friendlyName");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "billTotalInEUR");
    }

    /**
     * Every key is required and may not be JSON null. A null value fails at once with
     * unexpectedNull, while an absent key fails after endObject with missingProperty. A repeated
     * key overwrites its earlier value, so the last occurrence wins.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals start null to mark keys not yet seen; the int and double stay boxed until every
        // check has passed.
        Integer invoiceId = null;
        Double billTotalInEur = null;
        String friendlyName = null;
        String dateOfBillCreation = null;
        String typeOfBill = null;
        String billStatus = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key, for example "extra": {"a": 1}, is skipped together with its
                // whole value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    invoiceId = (Integer) this.intAdapter.fromJson(reader);
                    if (invoiceId == null) {
                        throw Util.unexpectedNull("invoiceID", "invoiceID", reader);
                    }
                    continue;
                case 1:
                    friendlyName = (String) this.stringAdapter.fromJson(reader);
                    if (friendlyName == null) {
                        throw Util.unexpectedNull("friendlyName", "friendlyName", reader);
                    }
                    continue;
                case 2:
                    dateOfBillCreation = (String) this.stringAdapter.fromJson(reader);
                    if (dateOfBillCreation == null) {
                        throw Util.unexpectedNull("dateOfBillCreation", "dateOfBillCreation", reader);
                    }
                    continue;
                case 3:
                    typeOfBill = (String) this.stringAdapter.fromJson(reader);
                    if (typeOfBill == null) {
                        throw Util.unexpectedNull("typeOfBill", "typeOfBill", reader);
                    }
                    continue;
                case 4:
                    billTotalInEur = (Double) this.doubleAdapter.fromJson(reader);
                    if (billTotalInEur == null) {
                        throw Util.unexpectedNull("billTotalInEUR", "billTotalInEUR", reader);
                    }
                    continue;
                case 5:
                    billStatus = (String) this.stringAdapter.fromJson(reader);
                    if (billStatus == null) {
                        throw Util.unexpectedNull("billStatus", "billStatus", reader);
                    }
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // The checks follow the constructor's parameter order, so if both friendlyName and
        // billStatus are absent the error names friendlyName.
        if (invoiceId == null) {
            throw Util.missingProperty("invoiceID", "invoiceID", reader);
        }
        int intValue = invoiceId.intValue();
        if (friendlyName == null) {
            throw Util.missingProperty("friendlyName", "friendlyName", reader);
        }
        if (dateOfBillCreation == null) {
            throw Util.missingProperty("dateOfBillCreation", "dateOfBillCreation", reader);
        }
        if (typeOfBill == null) {
            throw Util.missingProperty("typeOfBill", "typeOfBill", reader);
        }
        if (billTotalInEur == null) {
            throw Util.missingProperty("billTotalInEUR", "billTotalInEUR", reader);
        }
        double doubleValue = billTotalInEur.doubleValue();
        // The final check also serves as the branch: if billStatus is present the result is built,
        // and if absent control reaches the throw below.
        if (billStatus != null) {
            return new BillResponse(intValue, friendlyName, dateOfBillCreation, typeOfBill, doubleValue, billStatus);
        }
        throw Util.missingProperty("billStatus", "billStatus", reader);
    }

    /**
     * Writes the keys in the same order and spelling as the options table, so the output parses
     * back through fromJson. A null object is refused with NullPointerException instead of being
     * written as JSON null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        BillResponse billResponse = (BillResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (billResponse != null) {
            writer.beginObject();
            writer.name("invoiceID");
            // Primitive fields are boxed because the adapters take Object values.
            this.intAdapter.toJson(writer, Integer.valueOf(billResponse.invoiceId));
            writer.name("friendlyName");
            this.stringAdapter.toJson(writer, billResponse.friendlyName);
            writer.name("dateOfBillCreation");
            this.stringAdapter.toJson(writer, billResponse.dateOfBillCreation);
            writer.name("typeOfBill");
            this.stringAdapter.toJson(writer, billResponse.typeOfBill);
            writer.name("billTotalInEUR");
            this.doubleAdapter.toJson(writer, Double.valueOf(billResponse.billTotalInEur));
            writer.name("billStatus");
            this.stringAdapter.toJson(writer, billResponse.billStatus);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 34 is the character count of the label "GeneratedJsonAdapter(BillResponse)".
        return ToStringHelper.buildString(34, "GeneratedJsonAdapter(BillResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
