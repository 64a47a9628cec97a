package app.usage;

import app.analytics.screens.AnalyticsScreen;

/**
 * A bar was tapped on the given chart screen; the view model logs the graph callout.
 */
public final class UsageMessageEvent extends UsageEvent {
    public final AnalyticsScreen screen;

    public UsageMessageEvent(AnalyticsScreen screen) {
        this.screen = screen;
    }

    @Override
    public final String toString() {
        return "UsageMessageEvent(screen=" + screen + ")";
    }
}
