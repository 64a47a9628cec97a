/*
 * Immutable summary of one week's usage. It holds the highest usage with the date and indices
 * where it occurred, whether the read was an estimate, the totals used and spent, and the date
 * range label. It is a plain value holder with no superclass, and equals, hashCode and toString go
 * through the seven fields in declaration order.
 */
package app.usage;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyStatsState {
    public final float highestUsage;
    public final boolean isReadTypeEstimate;

    public final int totalUsed;

    public final float totalSpent;

    public final String highestUsageDate;

    public final String dateRange;

    /**
     * Collection of index values for which the highest usage occurred.
     */
    public final List<Integer> highestUsageIndexList;

    public WeeklyStatsState(float highestUsage, boolean isReadTypeEstimate, int totalUsed, float totalSpent, String highestUsageDate, String dateRange, ArrayList<Integer> highestUsageIndexList) {
        // dateRange is the only argument checked here. A null one throws before any field is set,
        // so hashCode can use dateRange without a guard.
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        this.highestUsage = highestUsage;
        this.isReadTypeEstimate = isReadTypeEstimate;
        this.totalUsed = totalUsed;
        this.totalSpent = totalSpent;
        this.highestUsageDate = highestUsageDate;
        this.dateRange = dateRange;
        // The list is stored as passed, not copied. Later changes made through the caller's
        // reference therefore also change equals and hashCode.
        this.highestUsageIndexList = highestUsageIndexList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeeklyStatsState)) {
            return false;
        } else {
            WeeklyStatsState otherObj = (WeeklyStatsState)other;
            // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, in step with
            // floatToIntBits in hashCode.
            if (Float.compare(this.highestUsage, otherObj.highestUsage) != 0) {
                return false;
            } else if (this.isReadTypeEstimate != otherObj.isReadTypeEstimate) {
                return false;
            } else if (this.totalUsed != otherObj.totalUsed) {
                return false;
            } else if (Float.compare(this.totalSpent, otherObj.totalSpent) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.highestUsageDate, otherObj.highestUsageDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateRange, otherObj.dateRange)) {
                return false;
            } else if (!Intrinsics.areEqual(this.highestUsageIndexList, otherObj.highestUsageIndexList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int floatBits = Float.floatToIntBits(this.highestUsage);
        int result = this.isReadTypeEstimate ? 1 : 0;
        if (result != 0) {
            result = 1;
        }

        result = (floatBits * 31 + result) * 31 + this.totalUsed;
        floatBits = Float.floatToIntBits(this.totalSpent);
        result = (result * 31 + floatBits) * 31;
        String highestUsageDate = this.highestUsageDate;
        int dateHash;
        // highestUsageDate may be null and then hashes as 0. highestUsageIndexList gets no such
        // guard and must be non-null for hashCode.
        if (highestUsageDate == null) {
            dateHash = 0;
        } else {
            dateHash = highestUsageDate.hashCode();
        }

        // Example: highestUsage 0f, an estimate, totalUsed 5 and totalSpent 0f give (0 * 31 + 1) *
        // 31 + 5 = 36, then (36 * 31 + 0) * 31 = 34596. A null date keeps 34596, and the range and
        // list hashes are folded in with two more multiplications by 31.
        return ((result + dateHash) * 31 + this.dateRange.hashCode()) * 31 + this.highestUsageIndexList.hashCode();
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("WeeklyStats(highestUsage=").append(this.highestUsage).append(", isReadTypeEstimate=").append(this.isReadTypeEstimate).append(", totalUsed=").append(this.totalUsed).append(", totalSpent=").append(this.totalSpent).append(", highestUsageDate=").append(this.highestUsageDate).append(", dateRange=").append(this.dateRange).append(", highestUsageIndexList=").append(this.highestUsageIndexList).append(')');
        return builder.toString();
    }
}
