/*
 * An AnalyticsScreen labelled "logout", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class LogoutEvent extends AnalyticsScreen
{
    public static final LogoutEvent INSTANCE;

    static
    {
        INSTANCE = new LogoutEvent();
    }

    public LogoutEvent()
    {
        super("logout");
    }
}
