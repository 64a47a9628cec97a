/*
 * An AnalyticsScreen labelled "Forgot email info", with one shared instance created when the class
 * loads.
 */
package app.analytics.screens;

public final class ForgotEmailInfoScreen extends AnalyticsScreen
{
    public static final ForgotEmailInfoScreen INSTANCE;

    static
    {
        INSTANCE = new ForgotEmailInfoScreen();
    }

    public ForgotEmailInfoScreen()
    {
        super("Forgot email info");
    }
}
