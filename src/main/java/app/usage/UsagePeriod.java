package app.usage;

/**
 * The usage tab: one chart per day by hour, or all days by day.
 */
public enum UsagePeriod {
    HOURLY,
    DAILY
}
