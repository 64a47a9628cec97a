/*
 * Converts AddNewCardRequest to and from a JSON object with Moshi. The constructor builds a key
 * table and takes string, int and boolean adapters from the Moshi instance. fromJson walks the
 * object's keys once, filling nullable holders, and only after the object ends checks that all
 * five were present before calling the constructor. toJson writes the same five keys in a fixed
 * order, and both directions must spell confirmTopup the same way.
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

public final class AddNewCardRequestJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;

    public final JsonAdapter intAdapter;
    public final Options options;

    public final JsonAdapter stringAdapter;

    public AddNewCardRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indexes selectName returns, from 0 for accountNumber to 4 for
        // appOSVersion. The switch in fromJson depends on that order, so inserting a key means
        // renumbering its cases.
        this.options = Options.of("accountNumber", "hppRequestType", "amount", "confirmTopup", "appOSVersion");
        Class cls = Integer.TYPE;
        EmptySet types = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, types, "accountNumber");
        // amount reuses this same int adapter, since both values are plain ints.
        this.intAdapter = moshi.adapter(cls, types, "hppRequestType");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, types, "confirmTopUp");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed holders start as null so a key that never appeared can be told apart from one that
        // was read; an amount of 0 counts as present.
        Integer hppRequestType = null;
        String accountNumber = null;
        Integer amount = null;
        Boolean confirmTopUp = null;
        String appOSVersion = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // A result of -1 means a key outside the table, and skipName then skipValue
                    // consume that key and its value, so extra fields are ignored instead of
                    // failing the parse.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for a required key throws at once, naming both the property and
                    // the JSON key. A repeated key simply replaces the earlier value.
                    accountNumber = (String) this.stringAdapter.fromJson(reader);
                    if (accountNumber == null) {
                        throw Util.unexpectedNull("accountNumber", "accountNumber", reader);
                    }
                    break;
                case 1:
                    hppRequestType = (Integer) this.intAdapter.fromJson(reader);
                    if (hppRequestType == null) {
                        throw Util.unexpectedNull("hppRequestType", "hppRequestType", reader);
                    }
                    break;
                case 2:
                    amount = (Integer) this.intAdapter.fromJson(reader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader);
                    }
                    break;
                case 3:
                    confirmTopUp = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (confirmTopUp == null) {
                        // The property name and the JSON name differ only in case here:
                        // confirmTopUp versus confirmTopup.
                        throw Util.unexpectedNull("confirmTopUp", "confirmTopup", reader);
                    }
                    break;
                case 4:
                    appOSVersion = (String) this.stringAdapter.fromJson(reader);
                    if (appOSVersion == null) {
                        throw Util.unexpectedNull("appOSVersion", "appOSVersion", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Presence checks run after endObject in field order, so when several keys are missing the
        // error names accountNumber first, then hppRequestType, and so on.
        if (accountNumber == null) {
            throw Util.missingProperty("accountNumber", "accountNumber", reader);
        }
        if (hppRequestType == null) {
            throw Util.missingProperty("hppRequestType", "hppRequestType", reader);
        }
        int hppRequestTypeValue = hppRequestType.intValue();
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader);
        }
        int amountValue = amount.intValue();
        if (confirmTopUp == null) {
            throw Util.missingProperty("confirmTopUp", "confirmTopup", reader);
        }
        boolean confirmTopUpValue = confirmTopUp.booleanValue();
        if (appOSVersion != null) {
            return new AddNewCardRequest(accountNumber, hppRequestTypeValue, amountValue, confirmTopUpValue, appOSVersion);
        }
        throw Util.missingProperty("appOSVersion", "appOSVersion", reader);
    }

    @Override
    public final String toString() {
        // 39 equals the length of the label text passed with it.
        return ToStringHelper.buildString(39, "GeneratedJsonAdapter(AddNewCardRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AddNewCardRequest request = (AddNewCardRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value cannot be written as an object, and the message points to nullSafe() for
        // nullable use.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("accountNumber");
        this.stringAdapter.toJson(writer, request.accountNumber);
        writer.name("hppRequestType");
        // The primitives are boxed because the shared adapters take Object values.
        this.intAdapter.toJson(writer, Integer.valueOf(request.hppRequestType));
        writer.name("amount");
        this.intAdapter.toJson(writer, Integer.valueOf(request.amount));
        writer.name("confirmTopup");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(request.confirmTopUp));
        writer.name("appOSVersion");
        this.stringAdapter.toJson(writer, request.appOSVersion);
        writer.endObject();
    }
}
