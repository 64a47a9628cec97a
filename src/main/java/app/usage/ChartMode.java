package app.usage;

/**
 * What a usage chart shows: nothing yet, days or hours, in kWh or euro.
 */
public enum ChartMode {
    EMPTY,
    DAILY_KWH,
    DAILY_EURO,
    HOURLY_KWH,
    HOURLY_EURO
}
