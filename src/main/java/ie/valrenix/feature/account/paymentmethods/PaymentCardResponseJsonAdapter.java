package ie.valrenix.feature.account.paymentmethods;

import app.json.g0_2;
import app.json.r_2;
import app.json.u_2;
import app.json.x_2;

import helpers.ToStringHelper;

import v2.e_2;

import app.account.paymenthistory.b_2;

import util.readonlycollections.p_2;

/**
 * Reads and writes PaymentCardResponse as a JSON object with the nine field names listed below.
 */
public final class PaymentCardResponseJsonAdapter extends r_2 {

    public final e_2 options;
    public final r_2 stringAdapter;
    public final r_2 intAdapter;
    public final r_2 booleanAdapter;

    public PaymentCardResponseJsonAdapter(g0_2 moshi) {
        b_2.r(moshi, "moshi");
        // The position of each name here is its case index in the switch: expiryStatus is 0 and
        // isDefault is 8. If this order changes, the cases must be reordered to match.
        this.options = e_2.f("expiryStatus", "paymentProfileId", "cardType", "last4DigitsOfCard", "displayName", "initialTransactionId", "cardHolderName", "expiryDate", "isDefault");
        // One adapter per value type, shared by every field of that type.
        this.stringAdapter = moshi.b(String.class, p_2.t, "expiryStatus");
        this.intAdapter = moshi.b(Integer.TYPE, p_2.t, "paymentProfileId");
        this.booleanAdapter = moshi.b(Boolean.TYPE, p_2.t, "isDefault");
    }

    @Override
    public final Object a(u_2 reader) {
        b_2.r(reader, "reader");
        reader.i();
        String expiryStatusVal = null;
        Integer paymentProfileIdVal = null;
        String cardTypeVal = null;
        String last4Val = null;
        String displayNameVal = null;
        Integer initialTransactionIdVal = null;
        String cardHolderNameVal = null;
        String expiryDateVal = null;
        Boolean isDefaultVal = null;

        while (reader.z()) {
            switch (reader.m0(this.options)) {
                // The name is not in options, so both the name and its value are skipped and
                // reading continues at the next name.
                case -1:
                    reader.n0();
                    reader.o0();
                    break;
                case 0:
                    expiryStatusVal = (String) this.stringAdapter.a(reader);
                    // A field that is present but holds JSON null fails here, while it is being
                    // read, and the error names the field.
                    if (expiryStatusVal == null) {
                        throw g9.e_2.m("expiryStatus", "expiryStatus", reader);
                    }
                    break;
                case 1:
                    paymentProfileIdVal = (Integer) this.intAdapter.a(reader);
                    if (paymentProfileIdVal == null) {
                        throw g9.e_2.m("paymentProfileId", "paymentProfileId", reader);
                    }
                    break;
                case 2:
                    cardTypeVal = (String) this.stringAdapter.a(reader);
                    if (cardTypeVal == null) {
                        throw g9.e_2.m("cardType", "cardType", reader);
                    }
                    break;
                case 3:
                    last4Val = (String) this.stringAdapter.a(reader);
                    if (last4Val == null) {
                        throw g9.e_2.m("last4DigitsOfCard", "last4DigitsOfCard", reader);
                    }
                    break;
                case 4:
                    displayNameVal = (String) this.stringAdapter.a(reader);
                    if (displayNameVal == null) {
                        throw g9.e_2.m("displayName", "displayName", reader);
                    }
                    break;
                case 5:
                    initialTransactionIdVal = (Integer) this.intAdapter.a(reader);
                    if (initialTransactionIdVal == null) {
                        throw g9.e_2.m("initialTransactionId", "initialTransactionId", reader);
                    }
                    break;
                case 6:
                    cardHolderNameVal = (String) this.stringAdapter.a(reader);
                    if (cardHolderNameVal == null) {
                        throw g9.e_2.m("cardHolderName", "cardHolderName", reader);
                    }
                    break;
                case 7:
                    expiryDateVal = (String) this.stringAdapter.a(reader);
                    if (expiryDateVal == null) {
                        throw g9.e_2.m("expiryDate", "expiryDate", reader);
                    }
                    break;
                case 8:
                    isDefaultVal = (Boolean) this.booleanAdapter.a(reader);
                    if (isDefaultVal == null) {
                        throw g9.e_2.m("isDefault", "isDefault", reader);
                    }
                    break;
            }
        }
        reader.u();

        // A field that never appeared fails only after the object is closed, so an explicit null
        // and a missing field raise different errors.
        if (expiryStatusVal == null) {
            throw g9.e_2.g("expiryStatus", "expiryStatus", reader);
        }
        if (paymentProfileIdVal == null) {
            throw g9.e_2.g("paymentProfileId", "paymentProfileId", reader);
        }
        // Unboxed only after the null check, so this line cannot throw NullPointerException.
        int paymentProfileId = paymentProfileIdVal;
        if (cardTypeVal == null) {
            throw g9.e_2.g("cardType", "cardType", reader);
        }
        if (last4Val == null) {
            throw g9.e_2.g("last4DigitsOfCard", "last4DigitsOfCard", reader);
        }
        if (displayNameVal == null) {
            throw g9.e_2.g("displayName", "displayName", reader);
        }
        if (initialTransactionIdVal == null) {
            throw g9.e_2.g("initialTransactionId", "initialTransactionId", reader);
        }
        int initialTransactionId = initialTransactionIdVal;
        if (cardHolderNameVal == null) {
            throw g9.e_2.g("cardHolderName", "cardHolderName", reader);
        }
        if (expiryDateVal == null) {
            throw g9.e_2.g("expiryDate", "expiryDate", reader);
        }
        if (isDefaultVal == null) {
            throw g9.e_2.g("isDefault", "isDefault", reader);
        }
        boolean isDefault = isDefaultVal;

        return new PaymentCardResponse(expiryStatusVal, paymentProfileId, cardTypeVal, last4Val, displayNameVal, initialTransactionId, cardHolderNameVal, expiryDateVal, isDefault);
    }

    @Override
    public final String toString() {
        // Capacity 41 is the exact length of "GeneratedJsonAdapter(PaymentCardResponse)".
        return ToStringHelper.buildString(41, "GeneratedJsonAdapter(PaymentCardResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final void d(x_2 writer, Object value) {
        PaymentCardResponse paymentCardResponse = (PaymentCardResponse) value;
        b_2.r(writer, "writer");
        if (paymentCardResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.i();
        writer.u("expiryStatus");
        this.stringAdapter.d(writer, paymentCardResponse.expiryStatus);
        writer.u("paymentProfileId");
        this.intAdapter.d(writer, Integer.valueOf(paymentCardResponse.paymentProfileId));
        writer.u("cardType");
        this.stringAdapter.d(writer, paymentCardResponse.cardType);
        writer.u("last4DigitsOfCard");
        this.stringAdapter.d(writer, paymentCardResponse.last4DigitsOfCard);
        writer.u("displayName");
        this.stringAdapter.d(writer, paymentCardResponse.displayName);
        writer.u("initialTransactionId");
        this.intAdapter.d(writer, Integer.valueOf(paymentCardResponse.initialTransactionId));
        writer.u("cardHolderName");
        this.stringAdapter.d(writer, paymentCardResponse.cardHolderName);
        writer.u("expiryDate");
        this.stringAdapter.d(writer, paymentCardResponse.expiryDate);
        writer.u("isDefault");
        this.booleanAdapter.d(writer, Boolean.valueOf(paymentCardResponse.isDefault));
        writer.s();
    }
}
