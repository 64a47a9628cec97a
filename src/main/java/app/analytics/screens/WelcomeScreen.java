/*
 * An AnalyticsScreen labelled "Welcome", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class WelcomeScreen extends AnalyticsScreen
{
    public static final WelcomeScreen INSTANCE;

    static
    {
        INSTANCE = new WelcomeScreen();
    }

    public WelcomeScreen()
    {
        super("Welcome");
    }
}
