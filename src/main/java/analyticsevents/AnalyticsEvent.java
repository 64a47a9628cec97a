package analyticsevents;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.AnalyticsScreen;

/**
 * Event logging for Java callers; mask bits leave arguments out as in AnalyticsManager.logEvent.
 */
public final class AnalyticsEvent {
    private AnalyticsEvent() {
    }

    public static void logEvent(AnalyticsManager analyticsManager, AnalyticsScreen event, AnalyticsScreen screen, String className, Integer success, Integer quantity, Number price, String currency, int mask) {
        analyticsManager.logEvent(event, screen, className, success, quantity, price, currency, mask);
    }
}
