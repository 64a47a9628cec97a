/*
 * Immutable value for one saved payment card. PaymentCardResponseJsonAdapter builds it from JSON,
 * and that adapter's key names match the @Json names here. The constructor rejects null for each
 * of the six strings; the two ints and the boolean are primitives. equals, hashCode and toString
 * cover all nine fields, and copy builds a fresh instance from a full set of values.
 */
package ie.valrenix.feature.account.paymentmethods;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import helpers.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the class for a Moshi code-generated adapter, which here is
 * PaymentCardResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class PaymentCardResponse {

    public final String expiryStatus;
    public final int paymentProfileId;
    public final String cardType;
    /**
     * Kept as text, so leading zeros such as "0042" survive.
     */
    public final String last4DigitsOfCard;
    public final String displayName;
    public final int initialTransactionId;
    public final String cardHolderName;
    public final String expiryDate;
    public final boolean isDefault;

    /**
     * Each null check names its parameter, so a failure reports which field was null. The adapter
     * checks for nulls before calling this, so bad JSON normally fails there first, with the
     * reader path.
     */
    public PaymentCardResponse(@Json(name = "expiryStatus") String expiryStatus, @Json(name = "paymentProfileId") int paymentProfileId, @Json(name = "cardType") String cardType, @Json(name = "last4DigitsOfCard") String last4DigitsOfCard, @Json(name = "displayName") String displayName, @Json(name = "initialTransactionId") int initialTransactionId, @Json(name = "cardHolderName") String cardHolderName, @Json(name = "expiryDate") String expiryDate, @Json(name = "isDefault") boolean isDefault) {
        Intrinsics.checkNotNullParameter(expiryStatus, "expiryStatus");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(last4DigitsOfCard, "last4DigitsOfCard");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(cardHolderName, "cardHolderName");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.expiryStatus = expiryStatus;
        this.paymentProfileId = paymentProfileId;
        this.cardType = cardType;
        this.last4DigitsOfCard = last4DigitsOfCard;
        this.displayName = displayName;
        this.initialTransactionId = initialTransactionId;
        this.cardHolderName = cardHolderName;
        this.expiryDate = expiryDate;
        this.isDefault = isDefault;
    }

    @Override
    public final int hashCode() {
        // Starts from the expiryStatus hash. The int paymentProfileId is added directly and each
        // string is folded in through ToStringHelper.hashField, multiplying by 31 between steps,
        // in declaration order.
        int result = ((this.expiryStatus.hashCode() * 31) + this.paymentProfileId) * 31;
        int cardTypeHash = ToStringHelper.hashField(this.cardType, result, 31);
        int last4Hash = ToStringHelper.hashField(this.last4DigitsOfCard, cardTypeHash, 31);
        int dataHash = (ToStringHelper.hashField(this.displayName, last4Hash, 31) + this.initialTransactionId) * 31;
        int holderHash = ToStringHelper.hashField(this.cardHolderName, dataHash, 31);
        int expiryHash = ToStringHelper.hashField(this.expiryDate, holderHash, 31);

        // As the last step, isDefault adds 1 when true and 0 when false, with no further multiply.
        int defaultInt = this.isDefault ? 1 : 0;
        return expiryHash + (defaultInt != 0 ? 1 : defaultInt);
    }

    /**
     * Every value must be supplied because there are no defaults. The same null checks as the
     * constructor apply.
     */
    public final PaymentCardResponse copy(@Json(name = "expiryStatus") String expiryStatus, @Json(name = "paymentProfileId") int paymentProfileId, @Json(name = "cardType") String cardType, @Json(name = "last4DigitsOfCard") String last4DigitsOfCard, @Json(name = "displayName") String displayName, @Json(name = "initialTransactionId") int initialTransactionId, @Json(name = "cardHolderName") String cardHolderName, @Json(name = "expiryDate") String expiryDate, @Json(name = "isDefault") boolean isDefault) {
        Intrinsics.checkNotNullParameter(expiryStatus, "expiryStatus");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(last4DigitsOfCard, "last4DigitsOfCard");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(cardHolderName, "cardHolderName");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        return new PaymentCardResponse(expiryStatus, paymentProfileId, cardType, last4DigitsOfCard, displayName, initialTransactionId, cardHolderName, expiryDate, isDefault);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and false is returned at the first mismatch.
        // Strings are compared through Intrinsics.areEqual, and the ints and the boolean with ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCardResponse)) {
            return false;
        }
        PaymentCardResponse otherCard = (PaymentCardResponse) other;
        if (!Intrinsics.areEqual(this.expiryStatus, otherCard.expiryStatus)) {
            return false;
        }
        if (this.paymentProfileId != otherCard.paymentProfileId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, otherCard.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last4DigitsOfCard, otherCard.last4DigitsOfCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, otherCard.displayName)) {
            return false;
        }
        if (this.initialTransactionId != otherCard.initialTransactionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardHolderName, otherCard.cardHolderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDate, otherCard.expiryDate)) {
            return false;
        }
        return this.isDefault == otherCard.isDefault;
    }

    @Override
    public final String toString() {
        // The output includes cardHolderName and last4DigitsOfCard, so printing or logging an
        // instance shows them.
        return "PaymentCardResponse(expiryStatus=" + this.expiryStatus + ", paymentProfileId=" + this.paymentProfileId + ", cardType=" + this.cardType + ", last4DigitsOfCard=" + this.last4DigitsOfCard + ", displayName=" + this.displayName + ", initialTransactionId=" + this.initialTransactionId + ", cardHolderName=" + this.cardHolderName + ", expiryDate=" + this.expiryDate + ", isDefault=" + this.isDefault + ")";
    }
}
