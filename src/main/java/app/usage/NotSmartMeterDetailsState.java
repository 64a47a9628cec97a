/*
 * View state carrying the isNsmp flag, the last read date text and whether a pull-to-refresh
 * effect applies. equals, hashCode and toString treat the three fields in that order.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;
import viewstate.UsageViewState;

public final class NotSmartMeterDetailsState extends UsageViewState {
    public final boolean isNsmp;
    public final String lastReadDate;
    public final boolean isPullToRefreshEffect;

    /**
     * Parameter order differs from field order. The date comes first, then isNsmp, then the
     * refresh flag, so callers must pass them in that order.
     */
    public NotSmartMeterDetailsState(String lastReadDate, boolean isNsmp, boolean isPullToRefreshEffect) {
        this.isNsmp = isNsmp;
        this.lastReadDate = lastReadDate;
        this.isPullToRefreshEffect = isPullToRefreshEffect;

    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotSmartMeterDetailsState)) {
            return false;
        } else {
            NotSmartMeterDetailsState otherObj = (NotSmartMeterDetailsState)other;
            if (this.isNsmp != otherObj.isNsmp) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastReadDate, otherObj.lastReadDate)) {
                return false;
            } else {
                return this.isPullToRefreshEffect == otherObj.isPullToRefreshEffect;
            }
        }
    }

    public final int hashCode() {
        int result = this.isNsmp ? 1 : 0;
        if (result != 0) {
            result = 1;
        }

        result *= 31;
        String lastReadDate = this.lastReadDate;
        int dateHash;
        // A missing date adds 0 to the hash.
        if (lastReadDate == null) {
            dateHash = 0;
        } else {
            dateHash = lastReadDate.hashCode();
        }

        int refreshHash = this.isPullToRefreshEffect ? 1 : 0;
        if (refreshHash != 0) {
            refreshHash = 1;
        }

        // Example: isNsmp true, a null date and no refresh give (1 * 31 + 0) * 31 + 0 = 961.
        return (result + dateHash) * 31 + refreshHash;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("NotSmartMeterDetails(isNsmp=").append(this.isNsmp).append(", lastReadDate=").append(this.lastReadDate).append(", isPullToRefreshEffect=").append(this.isPullToRefreshEffect).append(')');
        return builder.toString();
    }
}
