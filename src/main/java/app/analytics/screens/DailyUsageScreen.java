/*
 * An AnalyticsScreen labelled "Daily usage", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class DailyUsageScreen extends AnalyticsScreen
{
    public static final DailyUsageScreen INSTANCE;

    static
    {
        INSTANCE = new DailyUsageScreen();
    }

    public DailyUsageScreen()
    {
        super("Daily usage");
    }
}
