package usage;

import app.analytics.screens.AnalyticsScreen;
import app.usage.UsageEvent;

/**
 * A kWh/euro toggle: the view model logs the event (from, e.g. toggle_kwh) on the chart screen
 * (to, hourly or daily).
 */
public final class ScreenNavigationEvent extends UsageEvent {
    public final AnalyticsScreen from;
    public final AnalyticsScreen to;

    public ScreenNavigationEvent(AnalyticsScreen from, AnalyticsScreen to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final String toString() {
        return "ScreenNavigationEvent(from=" + from + ", to=" + to + ")";
    }
}
