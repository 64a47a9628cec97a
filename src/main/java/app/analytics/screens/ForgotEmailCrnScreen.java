/*
 * An AnalyticsScreen labelled "Forgot email crn", with one shared instance created when the class
 * loads.
 */
package app.analytics.screens;

public final class ForgotEmailCrnScreen extends AnalyticsScreen
{
    public static final ForgotEmailCrnScreen INSTANCE;

    static
    {
        INSTANCE = new ForgotEmailCrnScreen();
    }

    public ForgotEmailCrnScreen()
    {
        super("Forgot email crn");
    }
}
