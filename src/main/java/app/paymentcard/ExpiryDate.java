/*
 * A value pair compared by content: equals and hashCode both use month and year, so two dates
 * typed alike match and hash alike.
 */
package app.paymentcard;

import kotlin.jvm.internal.Intrinsics;

/**
 * Expiry month and year as typed on the card-details screen (two digits each when complete).
 */
public final class ExpiryDate {
    public final String month;
    public final String year;

    /**
     * A null month or year throws here, which lets hashCode call hashCode on both fields without a
     * null check.
     */
    public ExpiryDate(String month, String year) {
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        this.month = month;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiryDate)) {
            return false;
        }
        ExpiryDate other = (ExpiryDate) obj;
        return Intrinsics.areEqual(this.month, other.month) && Intrinsics.areEqual(this.year, other.year);
    }

    @Override
    public final int hashCode() {
        // For example, month "12" and year "25" give 1569 * 31 + 1603 = 50242.
        return this.month.hashCode() * 31 + this.year.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpiryDate(month=" + this.month + ", year=" + this.year + ")";
    }
}
