package app.paymenthistory.detail;

import app.legalinfo.LegalInfoEvent;
import app.ui.binding.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

/** An instance of this class represents the Payment History Detail Analytics */
public final class PaymentHistoryDetailAnalytics extends LegalInfoEvent {
    /** The name of the screen the event belongs to */
    public final String className = "PaymentHistoryDetailFragment";

    /**
     * The method to check the another object equality with this instance of {@link
     * PaymentHistoryDetailAnalytics}
     *
     * @param other the other value to check the equality
     * @return the result of matching the two values are equal or not
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so no separate null check is needed.
        if (!(other instanceof PaymentHistoryDetailAnalytics)) {
            return false;
        }
        PaymentHistoryDetailAnalytics analytics = (PaymentHistoryDetailAnalytics) other;
        // Equality rests on className alone; every instance holds the same constant, so any two
        // instances compare equal.
        if (!Intrinsics.areEqual(className, analytics.className)) {
            return false;
        }
        return true;
    }

    /**
     * The method to return the hash code of the instance of {@link PaymentHistoryDetailAnalytics}
     *
     * @return the hash code of the instance
     */
    @Override
    public int hashCode() {
        // Hashing only className keeps hashCode consistent with equals.
        return className.hashCode();
    }

    /**
     * The method to return the string for the instance of {@link PaymentHistoryDetailAnalytics}
     *
     * @return the string for the data of the instance
     */
    @Override
    public String toString() {
        return FormatUtils.buildString(new StringBuilder("PaymentHistoryDetailAnalytics(className="), className, ")");
    }
}
