/*
 * An AnalyticsScreen labelled "Overdue popup", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class OverduePopupScreen extends AnalyticsScreen
{
    public static final OverduePopupScreen INSTANCE;

    static
    {
        INSTANCE = new OverduePopupScreen();
    }

    public OverduePopupScreen()
    {
        super("Overdue popup");
    }
}
