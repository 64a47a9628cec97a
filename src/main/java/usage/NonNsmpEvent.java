package usage;

import app.usage.AnalyticsEvent;

/**
 * Base of the usage actions for meters read by hand (not smart meters). The view model runs them
 * whether or not the meter is smart.
 */
public abstract class NonNsmpEvent extends AnalyticsEvent {
}
