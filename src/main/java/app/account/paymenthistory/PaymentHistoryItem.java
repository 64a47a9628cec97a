/*
 * Immutable value for one payment-history row that the adapter binds. Its date, amount, icon
 * resource and source name feed the view, and equals and hashCode cover all eight fields, so two
 * rows with the same data compare equal.
 */
package app.account.paymenthistory;

import app.faq.ui.FaqDiffCallback;
import app.ui.binding.FormatUtils;
import strings.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryItem {

    /**
     * The adapter passes this callback to ListAdapter for diffing.
     */
    public static final FaqDiffCallback DIFF_CALLBACK = new FaqDiffCallback(6);
    public final String date;
    public final float amount;
    /**
     * The adapter uses this as a drawable resource ID.
     */
    public final int sourceImage;
    public final String topUpCode;
    /**
     * lastFourDigits, cardType and product may be null, because the constructor checks only date,
     * topUpCode and sourceName.
     */
    public final String lastFourDigits;
    public final String cardType;
    public final String product;
    public final String sourceName;

    public PaymentHistoryItem(String date, float amount, int sourceImage, String topUpCode, String lastFourDigits, String cardType, String product, String sourceName) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(topUpCode, "topUpCode");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.date = date;
        this.amount = amount;
        this.sourceImage = sourceImage;
        this.topUpCode = topUpCode;
        this.lastFourDigits = lastFourDigits;
        this.cardType = cardType;
        this.product = product;
        this.sourceName = sourceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentHistoryItem)) return false;
        PaymentHistoryItem other = (PaymentHistoryItem) obj;
        String date = other.date;
        if (!Intrinsics.areEqual(this.date, date)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.amount, other.amount) != 0) return false;
        if (this.sourceImage != other.sourceImage) return false;
        if (!Intrinsics.areEqual(this.topUpCode, other.topUpCode)) return false;
        if (!Intrinsics.areEqual(this.lastFourDigits, other.lastFourDigits)) return false;
        if (!Intrinsics.areEqual(this.cardType, other.cardType)) return false;
        if (!Intrinsics.areEqual(this.product, other.product)) return false;
        if (!Intrinsics.areEqual(this.sourceName, other.sourceName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31, and each helper receives the
        // running hash and 31. date and sourceName are hashed directly because they cannot be
        // null.
        int result = this.date.hashCode() * 31;
        int result2 = (FormatUtils.mixFloat(amount, result, 31) + sourceImage) * 31;
        int result3 = ToStringHelper.mixHash(topUpCode, result2, 31);
        int result4 = ToStringHelper.mixHash(lastFourDigits, result3, 31);
        int result5 = ToStringHelper.mixHash(cardType, result4, 31);
        int result6 = ToStringHelper.mixHash(this.product, result5, 31);
        // sourceName is added last without a further multiply, which ends the chain.
        return sourceName.hashCode() + result6;
    }

    @Override
    public final String toString() {
        // The text is labelled ItemPaymentHistoryModel rather than with the class name, so logs
        // show that name.
        return FormatUtils.finishToString(new StringBuilder("ItemPaymentHistoryModel(date=").append(this.date).append(", amount=").append(this.amount)
                .append(", sourceImage=").append(this.sourceImage).append(", topUpCode=").append(this.topUpCode).append(", lastFourDigits=")
                .append(this.lastFourDigits).append(", cardType=").append(this.cardType).append(", product=").append(this.product).append(", sourceName="), this.sourceName,
                ")");
    }
}
