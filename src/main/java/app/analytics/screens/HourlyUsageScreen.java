/*
 * An AnalyticsScreen labelled "Hourly usage", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class HourlyUsageScreen extends AnalyticsScreen
{
    public static final HourlyUsageScreen INSTANCE;

    static
    {
        INSTANCE = new HourlyUsageScreen();
    }

    public HourlyUsageScreen()
    {
        super("Hourly usage");
    }
}
