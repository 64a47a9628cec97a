/*
 * One row of card data: display text, a default flag, holder, expiry, a profile id and two int
 * resources, all compared by value. PaymentCardAdapter passes the static diffCallback to its list
 * base to compare submitted lists, and reads cardIcon, cardType, cardNumber and isDefaultCard when
 * it binds a row.
 */
package app.paymentcard;

import app.faq.ui.FaqDiffCallback;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class PaymentCardItem {
    /**
     * A single static instance, passed by PaymentCardAdapter to ListAdapter.
     */
    public static final FaqDiffCallback diffCallback = new FaqDiffCallback(3);
    public final String cardType;
    /**
     * The adapter shows this after its fixed mask prefix, exactly as stored.
     */
    public final String cardNumber;
    public final boolean isDefaultCard;
    public final String cardHolderName;
    public final String cardExpiry;
    public final int paymentProfileId;
    /**
     * A drawable resource id that the adapter hands to setImageResource.
     */
    public final int cardIcon;
    public final int cardBackgroundColor;

    /**
     * cardType is the only String left unchecked, yet hashCode dereferences it, so pass a non-null
     * type wherever items get hashed.
     */
    public PaymentCardItem(String str2, String str3, boolean z, String str4, String str5, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(str3, "cardNumber");
        Intrinsics.checkNotNullParameter(str4, "cardHolderName");
        Intrinsics.checkNotNullParameter(str5, "cardExpiry");
        this.cardType = str2;
        this.cardNumber = str3;
        this.isDefaultCard = z;
        this.cardHolderName = str4;
        this.cardExpiry = str5;
        this.paymentProfileId = i2;
        this.cardIcon = i3;
        this.cardBackgroundColor = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardItem)) {
            return false;
        }
        PaymentCardItem paymentCardItem = (PaymentCardItem) obj;
        String str = paymentCardItem.cardType;
        if (!Intrinsics.areEqual(this.cardType, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, paymentCardItem.cardNumber)) {
            return false;
        }
        // The boolean is compared directly, while the Strings go through null-tolerant areEqual.
        if (this.isDefaultCard != paymentCardItem.isDefaultCard) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardHolderName, paymentCardItem.cardHolderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardExpiry, paymentCardItem.cardExpiry)) {
            return false;
        }
        if (this.paymentProfileId != paymentCardItem.paymentProfileId) {
            return false;
        }
        if (this.cardIcon != paymentCardItem.cardIcon) {
            return false;
        }
        return this.cardBackgroundColor == paymentCardItem.cardBackgroundColor;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the same order equals checks them, each step multiplying by 31, so every
        // field that equals compares contributes to the hash.
        int iCombineHash = ToStringHelper.combineHash(this.cardNumber, this.cardType.hashCode() * 31, 31);
        boolean z = this.isDefaultCard;
        // z ? 1 : (z ? 1 : 0) is simply 1 for true and 0 for false.
        int i = (iCombineHash + (z ? 1 : (z ? 1 : 0))) * 31;
        return ((((ToStringHelper.combineHash(this.cardExpiry, ToStringHelper.combineHash(this.cardHolderName, i, 31), 31) + this.paymentProfileId) * 31) + this.cardIcon) * 31) + this.cardBackgroundColor;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("PaymentCardItem(cardType=").append(this.cardType).append(", cardNumber=").append(this.cardNumber).append(", isDefaultCard=").append(this.isDefaultCard).append(", cardHolderName=").append(this.cardHolderName).append(", cardExpiry=").append(this.cardExpiry).append(", paymentprofileId=").append(this.paymentProfileId).append(", cardIcon=").append(this.cardIcon).append(", cardBackgroundColor=");
        sbAppend.append(this.cardBackgroundColor);
        sbAppend.append(")");
        return sbAppend.toString();
    }
}
