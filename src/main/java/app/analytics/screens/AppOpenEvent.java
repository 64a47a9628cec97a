/*
 * An AnalyticsScreen labelled "app_open", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class AppOpenEvent extends AnalyticsScreen
{
    public static final AppOpenEvent INSTANCE;

    static
    {
        INSTANCE = new AppOpenEvent();
    }

    public AppOpenEvent()
    {
        super("app_open");
    }
}
