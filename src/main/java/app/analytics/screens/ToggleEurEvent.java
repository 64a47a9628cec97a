/*
 * An AnalyticsScreen labelled "toggle_eur", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class ToggleEurEvent extends AnalyticsScreen
{
    public static final ToggleEurEvent INSTANCE;

    static
    {
        INSTANCE = new ToggleEurEvent();
    }

    public ToggleEurEvent()
    {
        super("toggle_eur");
    }
}
