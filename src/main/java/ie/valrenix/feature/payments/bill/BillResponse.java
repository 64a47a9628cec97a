/*
 * Holds one bill's six values as an immutable record that BillResponseJsonAdapter builds from JSON
 * and writes back. The constructor and copy reject null strings, and equals, hashCode and toString
 * all cover the same six fields.
 */
package ie.valrenix.feature.payments.bill;

import app.ui.binding.FormatUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import helpers.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BillResponse {
    public final String billStatus;
    public final String dateOfBillCreation;
    public final String friendlyName;
    public final int invoiceId;
    public final double billTotalInEur;
    public final String typeOfBill;

    /**
     * The four String parameters must be non-null, while the int and double are primitives and
     * cannot be null. Nothing else is validated, so empty strings and negative or NaN totals are
     * accepted.
     */
    public BillResponse(@Json(name = "invoiceID") int invoiceId, @Json(name = "friendlyName") String friendlyName, @Json(name = "dateOfBillCreation") String dateOfBillCreation, @Json(name = "typeOfBill") String typeOfBill, @Json(name = "billTotalInEUR") double billTotalInEur, @Json(name = "billStatus") String billStatus) {
        Intrinsics.checkNotNullParameter(friendlyName, "friendlyName");
        Intrinsics.checkNotNullParameter(dateOfBillCreation, "dateOfBillCreation");
        Intrinsics.checkNotNullParameter(typeOfBill, "typeOfBill");
        Intrinsics.checkNotNullParameter(billStatus, "billStatus");
        this.invoiceId = invoiceId;
        this.friendlyName = friendlyName;
        this.dateOfBillCreation = dateOfBillCreation;
        this.typeOfBill = typeOfBill;
        this.billTotalInEur = billTotalInEur;
        this.billStatus = billStatus;
    }

    /**
     * Every argument is required; copy repeats the null checks and returns a new instance, leaving
     * this one unchanged.
     */
    public final BillResponse copy(@Json(name = "invoiceID") int invoiceId, @Json(name = "friendlyName") String friendlyName, @Json(name = "dateOfBillCreation") String dateOfBillCreation, @Json(name = "typeOfBill") String typeOfBill, @Json(name = "billTotalInEUR") double billTotalInEur, @Json(name = "billStatus") String billStatus) {
        Intrinsics.checkNotNullParameter(friendlyName, "friendlyName");
        Intrinsics.checkNotNullParameter(dateOfBillCreation, "dateOfBillCreation");
        Intrinsics.checkNotNullParameter(typeOfBill, "typeOfBill");
        Intrinsics.checkNotNullParameter(billStatus, "billStatus");
        return new BillResponse(invoiceId, friendlyName, dateOfBillCreation, typeOfBill, billTotalInEur, billStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillResponse)) {
            return false;
        }
        BillResponse billResponse = (BillResponse) obj;
        if (this.invoiceId != billResponse.invoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friendlyName, billResponse.friendlyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBillCreation, billResponse.dateOfBillCreation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeOfBill, billResponse.typeOfBill)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN totals count as equal while 0.0 and
        // -0.0 do not, which keeps equals consistent with the bit-based hash below.
        if (Double.compare(this.billTotalInEur, billResponse.billTotalInEur) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.billStatus, billResponse.billStatus);
    }

    @Override
    public final int hashCode() {
        int hash = ToStringHelper.combineHash(this.typeOfBill, ToStringHelper.combineHash(this.dateOfBillCreation, ToStringHelper.combineHash(this.friendlyName, this.invoiceId * 31, 31), 31), 31);
        // The double is folded to 32 bits by XOR of its high and low halves. For 1.0 the bits are
        // 0x3FF0000000000000, giving 0x3FF00000 ^ 0 = 1072693248.
        long doubleToLongBits = Double.doubleToLongBits(this.billTotalInEur);
        // billStatus cannot be null after construction, so calling hashCode on it directly cannot
        // throw.
        return this.billStatus.hashCode() + (hash + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        // The text uses the JSON key spellings invoiceID and billTotalInEUR rather than the field
        // names.
        StringBuilder sb = new StringBuilder("BillResponse(invoiceID=");
        sb.append(this.invoiceId);
        sb.append(", friendlyName=");
        sb.append(this.friendlyName);
        sb.append(", dateOfBillCreation=");
        sb.append(this.dateOfBillCreation);
        sb.append(", typeOfBill=");
        sb.append(this.typeOfBill);
        sb.append(", billTotalInEUR=");
        sb.append(this.billTotalInEur);
        sb.append(", billStatus=");
        return FormatUtils.appendAndBuild(sb, this.billStatus, ")");
    }
}
