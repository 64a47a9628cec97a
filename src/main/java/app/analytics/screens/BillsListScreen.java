/*
 * An AnalyticsScreen labelled "Bills list", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class BillsListScreen extends AnalyticsScreen
{
    public static final BillsListScreen INSTANCE;

    static
    {
        INSTANCE = new BillsListScreen();
    }

    public BillsListScreen()
    {
        super("Bills list");
    }
}
