/*
 * Event carrying one AnalyticsScreen value, with equality through Intrinsics.areEqual on that
 * value and the hash and text taken from it.
 */
package app.home.actions;

import app.analytics.screens.AnalyticsScreen;
import app.legalinfo.LegalInfoEvent;

import kotlin.jvm.internal.Intrinsics;

public final class HomeEuroKwhToggleAnalytics extends LegalInfoEvent {

    public final AnalyticsScreen event;

    public HomeEuroKwhToggleAnalytics(AnalyticsScreen event) {
        this.event = event;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeEuroKwhToggleAnalytics)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.event, ((HomeEuroKwhToggleAnalytics) other).event);
        }
    }

    public int hashCode() {
        // Requires a non-null event, although equals alone would accept null.
        return this.event.hashCode();
    }

    public String toString() {
        return "HomeEuroKwhToggleAnalytics(event=" + this.event + ")";
    }
}
