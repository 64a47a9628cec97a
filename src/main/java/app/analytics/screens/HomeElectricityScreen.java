/*
 * An AnalyticsScreen labelled "Home electricity", with one shared instance created when the class
 * loads.
 */
package app.analytics.screens;

public final class HomeElectricityScreen extends AnalyticsScreen
{
    public static final HomeElectricityScreen INSTANCE;

    static
    {
        INSTANCE = new HomeElectricityScreen();
    }

    public HomeElectricityScreen()
    {
        super("Home electricity");
    }
}
