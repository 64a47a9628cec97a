/*
 * Marks a BaseEvent subtype for analytics; it adds only a public no-argument constructor.
 */
package app.usage;

import events.BaseEvent;

public abstract class AnalyticsEvent extends BaseEvent {
    public AnalyticsEvent() {
    }
}
