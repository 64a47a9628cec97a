/*
 * Common abstract base for usage-screen events; it adds no members to AnalyticsEvent.
 */
package app.usage;


public abstract class UsageViewEvent extends AnalyticsEvent {
}
