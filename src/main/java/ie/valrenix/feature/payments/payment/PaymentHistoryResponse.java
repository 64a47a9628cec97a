/*
 * Holds one payment-history entry decoded from JSON, with value semantics over all seven fields.
 * The @Json names on the constructor match the keys the adapter reads. issueDate, source and
 * topUpCode must be non-null, while lastFourDigits, cardType and product may be null. equals,
 * hashCode, toString and copy each cover every field, so two entries with equal fields compare
 * equal and hash the same.
 */
package ie.valrenix.feature.payments.payment;

import app.ui.binding.FormatUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentHistoryResponse {
    public final String               issueDate;
    public final float                transactionAmount;
    public final String               source;
    /**
     * The JSON key is "topupCode" with a lowercase u, as both the constructor annotation and the
     * adapter spell it, while the field is topUpCode.
     */
    public final String               topUpCode;
    /**
     * May be null, like cardType and product. equals treats two nulls as equal, and hashCode
     * counts null as 0.
     */
    public final String               lastFourDigits;
    public final String               cardType;
    public final String               product;

    /**
     * Throws for a null issueDate, source or topUpCode, naming the parameter. The other three
     * strings are accepted as null, and transactionAmount is a primitive, so it cannot be null.
     */
    public PaymentHistoryResponse(@Json(name = "issueDate") String issueDate, @Json(name = "transactionAmount") float transactionAmount, @Json(name = "source") String source, @Json(name = "topupCode") String topUpCode, @Json(name = "lastFourDigits") String lastFourDigits, @Json(name = "cardType") String cardType, @Json(name = "product") String product) {
        Intrinsics.checkNotNullParameter(issueDate, "issueDate");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(topUpCode, "topUpCode");
        this.issueDate = issueDate;
        this.transactionAmount = transactionAmount;
        this.source = source;
        this.topUpCode = topUpCode;
        this.lastFourDigits = lastFourDigits;
        this.cardType = cardType;
        this.product = product;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with issueDate times 31. Helper calls then take the running value
        // together with transactionAmount, source and topUpCode, each with multiplier 31, and the
        // three nullable strings are folded in after that.
        int hashCode = this.issueDate.hashCode() * 31;
        int hashCode2 = ToStringHelper.combineStringHash(this.source, FormatUtils.combineFloatHash(this.transactionAmount, hashCode, 31), 31);
        int h = ToStringHelper.combineStringHash(this.topUpCode, hashCode2, 31);
        String str = this.lastFourDigits;
        // A null lastFourDigits adds 0 before the next multiply by 31. cardType follows the same
        // pattern, and product is added last with no trailing multiply.
        int hashCode3 = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cardType;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.product;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PaymentHistoryResponse(issueDate=");
        sb2.append(this.issueDate);
        sb2.append(", transactionAmount=");
        sb2.append(this.transactionAmount);
        sb2.append(", source=");
        sb2.append(this.source);
        sb2.append(", topUpCode=");
        sb2.append(this.topUpCode);
        sb2.append(", lastFourDigits=");
        sb2.append(this.lastFourDigits);
        sb2.append(", cardType=");
        sb2.append(this.cardType);
        sb2.append(", product=");
        // product and the closing ")" are passed to a helper whose return value is the finished
        // description.
        return FormatUtils.appendWithSuffix(sb2, this.product, ")");
    }

    /**
     * Builds a new instance only from the seven arguments, not from this object's fields, so a
     * caller must pass every value it wants to keep. The same three null checks apply.
     */
    public final PaymentHistoryResponse copy(@Json(name = "issueDate") String issueDate, @Json(name = "transactionAmount") float transactionAmount, @Json(name = "source") String source, @Json(name = "topupCode") String topUpCode, @Json(name = "lastFourDigits") String lastFourDigits, @Json(name = "cardType") String cardType, @Json(name = "product") String product) {
        Intrinsics.checkNotNullParameter(issueDate, "issueDate");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(topUpCode, "topUpCode");
        return new PaymentHistoryResponse(issueDate, transactionAmount, source, topUpCode, lastFourDigits, cardType, product);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryResponse)) {
            return false;
        }
        PaymentHistoryResponse paymentHistoryResponse = (PaymentHistoryResponse) obj;
        // Intrinsics.areEqual accepts null on either side, so the nullable fields compare without
        // throwing.
        if (!Intrinsics.areEqual(this.issueDate, paymentHistoryResponse.issueDate)) {
            return false;
        }
        // Uses Float.compare rather than ==, so two NaN amounts compare equal, while 0.0f and
        // -0.0f compare unequal.
        if (Float.compare(this.transactionAmount, paymentHistoryResponse.transactionAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, paymentHistoryResponse.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topUpCode, paymentHistoryResponse.topUpCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFourDigits, paymentHistoryResponse.lastFourDigits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, paymentHistoryResponse.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, paymentHistoryResponse.product)) {
            return false;
        }
        return true;
    }
}
