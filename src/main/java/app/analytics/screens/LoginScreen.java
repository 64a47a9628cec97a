/*
 * An AnalyticsScreen labelled "Login", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class LoginScreen extends AnalyticsScreen
{
    public static final LoginScreen INSTANCE;

    static
    {
        INSTANCE = new LoginScreen();
    }

    public LoginScreen()
    {
        super("Login");
    }
}
