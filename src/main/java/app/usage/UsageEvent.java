package app.usage;

/**
 * Base of the usage actions that only run for smart meters (the view model drops them otherwise).
 */
public abstract class UsageEvent extends AnalyticsEvent {
}
