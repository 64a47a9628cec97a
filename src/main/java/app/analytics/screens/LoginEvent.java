/*
 * An AnalyticsScreen labelled "login", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class LoginEvent extends AnalyticsScreen
{
    public static final LoginEvent INSTANCE;

    static
    {
        INSTANCE = new LoginEvent();
    }

    public LoginEvent()
    {
        super("login");
    }
}
