/*
 * An AnalyticsScreen labelled "screen_view", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class ScreenViewEvent extends AnalyticsScreen
{
    public static final ScreenViewEvent INSTANCE;

    static
    {
        INSTANCE = new ScreenViewEvent();
    }

    public ScreenViewEvent()
    {
        super("screen_view");
    }
}
