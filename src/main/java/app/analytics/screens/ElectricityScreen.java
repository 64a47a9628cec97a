/*
 * An AnalyticsScreen labelled "Electricity", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class ElectricityScreen extends AnalyticsScreen
{
    public static final ElectricityScreen INSTANCE;

    static
    {
        INSTANCE = new ElectricityScreen();
    }

    public ElectricityScreen()
    {
        super("Electricity");
    }
}
