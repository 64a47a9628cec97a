/*
 * Immutable view state for hourly usage: total spent, total used, a relative date label and the
 * hourly detail. equals, hashCode and toString all walk these four fields in the same order.
 */
package app.usage;

import ie.valrenix.feature.usage.HourlyUsageDetail;
import kotlin.jvm.internal.Intrinsics;
import viewstate.UsageViewState;

public final class HourlyUiState extends UsageViewState {
    //Hourly data
    public final float totalSpent;
    public final int totalUsed;
    public final CharSequence relativeDate;
    public final HourlyUsageDetail hourlyUsageDetail;

    public HourlyUiState(float totalSpent, int totalUsed, CharSequence relativeDate, HourlyUsageDetail hourlyUsageDetail) {
        this.totalSpent = totalSpent;
        this.totalUsed = totalUsed;
        this.relativeDate = relativeDate;
        this.hourlyUsageDetail = hourlyUsageDetail;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HourlyUiState)) {
            return false;
        } else {
            HourlyUiState otherObj = (HourlyUiState)other;
            // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f apart from -0.0f,
            // which matches floatToIntBits in hashCode.
            if (Float.compare(this.totalSpent, otherObj.totalSpent) != 0) {
                return false;
            } else if (this.totalUsed != otherObj.totalUsed) {
                return false;
            } else if (!Intrinsics.areEqual(this.relativeDate, otherObj.relativeDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hourlyUsageDetail, otherObj.hourlyUsageDetail)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int result = Float.floatToIntBits(this.totalSpent);
        // Multiplies by 31 again ahead of time, so each later field is simply added to the running
        // value.
        result = (result * 31 + this.totalUsed) * 31;
        CharSequence relativeDate = this.relativeDate;
        int relativeDateHash;
        // A null relative date hashes as 0. hourlyUsageDetail gets no such guard and must be
        // non-null when hashCode runs.
        if (relativeDate == null) {
            relativeDateHash = 0;
        } else {
            relativeDateHash = relativeDate.hashCode();
        }

        result = (result + relativeDateHash) * 31;
        // Example: totalSpent 0f, totalUsed 2 and a null date give ((0 * 31 + 2) * 31 + 0) * 31 =
        // 1922, plus the detail's hash.
        return result + this.hourlyUsageDetail.hashCode();
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("HourlyUI(totalSpent=").append(this.totalSpent).append(", totalUsed=").append(this.totalUsed).append(", relativeDate=").append(this.relativeDate).append(", hourlyUsageDetail=").append(this.hourlyUsageDetail).append(')');
        return builder.toString();
    }
}
