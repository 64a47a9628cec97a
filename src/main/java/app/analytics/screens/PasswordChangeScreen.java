/*
 * An AnalyticsScreen labelled "Password change", with one shared instance created when the class
 * loads.
 */
package app.analytics.screens;

public final class PasswordChangeScreen extends AnalyticsScreen
{
    public static final PasswordChangeScreen INSTANCE;

    static
    {
        INSTANCE = new PasswordChangeScreen();
    }

    public PasswordChangeScreen()
    {
        super("Password change");
    }
}
