/*
 * An AnalyticsScreen labelled "Home", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class HomeScreen extends AnalyticsScreen
{
    public static final HomeScreen INSTANCE;

    static
    {
        INSTANCE = new HomeScreen();
    }

    public HomeScreen()
    {
        super("Home");
    }
}
