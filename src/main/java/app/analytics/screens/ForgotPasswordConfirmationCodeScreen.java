/*
 * An AnalyticsScreen labelled "Forgot password confirmation code", with one shared instance
 * created when the class loads.
 */
package app.analytics.screens;

public final class ForgotPasswordConfirmationCodeScreen extends AnalyticsScreen
{
    public static final ForgotPasswordConfirmationCodeScreen INSTANCE;

    static
    {
        INSTANCE = new ForgotPasswordConfirmationCodeScreen();
    }

    public ForgotPasswordConfirmationCodeScreen()
    {
        super("Forgot password confirmation code");
    }
}
