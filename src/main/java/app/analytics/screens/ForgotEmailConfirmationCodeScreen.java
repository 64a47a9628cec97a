/*
 * An AnalyticsScreen labelled "Forgot email confirmation code", with one shared instance created
 * when the class loads.
 */
package app.analytics.screens;

public final class ForgotEmailConfirmationCodeScreen extends AnalyticsScreen
{
    public static final ForgotEmailConfirmationCodeScreen INSTANCE;

    static
    {
        INSTANCE = new ForgotEmailConfirmationCodeScreen();
    }

    public ForgotEmailConfirmationCodeScreen()
    {
        super("Forgot email confirmation code");
    }
}
