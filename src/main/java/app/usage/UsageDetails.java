/*
 * A UsageEvent value carrying a pull-to-refresh flag, an analytics screen and a loader flag.
 * equals and hashCode use all three, and toString lists them in constructor order.
 */
package app.usage;

import app.analytics.screens.AnalyticsScreen;
import kotlin.jvm.internal.Intrinsics;

public final class UsageDetails extends UsageEvent {
    public final boolean isPullToRefreshAction;
    public final AnalyticsScreen screenName;
    public final boolean shouldShowLoader;

    public UsageDetails(boolean z, AnalyticsScreen analyticsScreen, boolean z2) {
        this.isPullToRefreshAction = z;
        this.screenName = analyticsScreen;
        this.shouldShowLoader = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageDetails)) {
            return false;
        }
        UsageDetails usageDetails = (UsageDetails) obj;
        return this.isPullToRefreshAction == usageDetails.isPullToRefreshAction && Intrinsics.areEqual(this.screenName, usageDetails.screenName) && this.shouldShowLoader == usageDetails.shouldShowLoader;
    }

    @Override
    public final int hashCode() {
        // Computes (screenName hash + pull * 31) * 31 + loader; a screen hash of 10 with pull true
        // and loader false gives (10 + 31) * 31 = 1271. It needs a non-null screenName.
        return ((this.screenName.hashCode() + ((this.isPullToRefreshAction ? 1 : 0) * 31)) * 31) + (this.shouldShowLoader ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageDetails(isPullToRefreshAction=");
        sb.append(this.isPullToRefreshAction);
        sb.append(", screenName=");
        sb.append(this.screenName);
        sb.append(", shouldShowLoader=");
        sb.append(this.shouldShowLoader);
        sb.append(")");
        return sb.toString();
    }
}
