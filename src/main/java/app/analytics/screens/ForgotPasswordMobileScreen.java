/*
 * An AnalyticsScreen labelled "Forgot password mobile", with one shared instance created when the
 * class loads.
 */
package app.analytics.screens;

public final class ForgotPasswordMobileScreen extends AnalyticsScreen
{
    public static final ForgotPasswordMobileScreen INSTANCE;

    static
    {
        INSTANCE = new ForgotPasswordMobileScreen();
    }

    public ForgotPasswordMobileScreen()
    {
        super("Forgot password mobile");
    }
}
