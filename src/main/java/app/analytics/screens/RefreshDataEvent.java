/*
 * An AnalyticsScreen labelled "refresh_data", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class RefreshDataEvent extends AnalyticsScreen
{
    public static final RefreshDataEvent INSTANCE;

    static
    {
        INSTANCE = new RefreshDataEvent();
    }

    public RefreshDataEvent()
    {
        super("refresh_data");
    }
}
