/*
 * An AnalyticsScreen labelled "password_reset", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class PasswordResetEvent extends AnalyticsScreen
{
    public static final PasswordResetEvent INSTANCE;

    static
    {
        INSTANCE = new PasswordResetEvent();
    }

    public PasswordResetEvent()
    {
        super("password_reset");
    }
}
