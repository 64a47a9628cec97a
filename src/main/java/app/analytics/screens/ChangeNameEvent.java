/*
 * An AnalyticsScreen labelled "change_name", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class ChangeNameEvent extends AnalyticsScreen
{
    public static final ChangeNameEvent INSTANCE;

    static
    {
        INSTANCE = new ChangeNameEvent();
    }

    public ChangeNameEvent()
    {
        super("change_name");
    }
}
