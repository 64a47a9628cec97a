/*
 * An AnalyticsScreen labelled "Forgot password reset", with one shared instance created when the
 * class loads.
 */
package app.analytics.screens;

public final class ForgotPasswordResetScreen extends AnalyticsScreen
{
    public static final ForgotPasswordResetScreen INSTANCE;

    static
    {
        INSTANCE = new ForgotPasswordResetScreen();
    }

    public ForgotPasswordResetScreen()
    {
        super("Forgot password reset");
    }
}
