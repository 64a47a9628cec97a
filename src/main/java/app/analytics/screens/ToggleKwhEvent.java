/*
 * An AnalyticsScreen labelled "toggle_kwh", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class ToggleKwhEvent extends AnalyticsScreen
{
    public static final ToggleKwhEvent INSTANCE;

    static
    {
        INSTANCE = new ToggleKwhEvent();
    }

    public ToggleKwhEvent()
    {
        super("toggle_kwh");
    }
}
