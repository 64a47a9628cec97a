/*
 * Static forwarders to AnalyticsManager.logEvent that pass every argument through, mask included.
 * All five methods have the same body, so the choice of name changes nothing. No argument is
 * checked, defaulted or dropped here.
 */
package tracking;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.AnalyticsScreen;

/**
 * Java entry points of AnalyticsManager.logEvent: mask bits leave arguments out (4 className, 8 success, 16 quantity, 32 price, 64 currency).
 */
public final class AnalyticsEvent {
    private AnalyticsEvent() {
    }

    /**
     * The mask reaches logEvent unchanged, so that call decides what is left out; for example,
     * mask 40 is 8 + 32, which are the success and price bits of the table above.
     */
    public static void track(AnalyticsManager analyticsManager, AnalyticsScreen event, AnalyticsScreen screen, String className, Integer success, Integer quantity, Number price, String currency, int mask) {
        analyticsManager.logEvent(event, screen, className, success, quantity, price, currency, mask);
    }

    /**
     * Despite $default in its name, this fills in no defaults itself and forwards exactly like
     * track.
     */
    public static void track$default(AnalyticsManager analyticsManager, AnalyticsScreen event, AnalyticsScreen screen, String className, Integer success, Integer quantity, Number price, String currency, int mask) {
        analyticsManager.logEvent(event, screen, className, success, quantity, price, currency, mask);
    }

    public static void logEvent(AnalyticsManager analyticsManager, AnalyticsScreen event, AnalyticsScreen screen, String className, Integer success, Integer quantity, Number price, String currency, int mask) {
        analyticsManager.logEvent(event, screen, className, success, quantity, price, currency, mask);
    }

    public static void send(AnalyticsManager analyticsManager, AnalyticsScreen event, AnalyticsScreen screen, String className, Integer success, Integer quantity, Number price, String currency, int mask) {
        analyticsManager.logEvent(event, screen, className, success, quantity, price, currency, mask);
    }

    public static void send$default(AnalyticsManager analyticsManager, AnalyticsScreen event, AnalyticsScreen screen, String className, Integer success, Integer quantity, Number price, String currency, int mask) {
        analyticsManager.logEvent(event, screen, className, success, quantity, price, currency, mask);
    }
}
