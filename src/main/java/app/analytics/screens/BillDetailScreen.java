/*
 * An AnalyticsScreen labelled "Bill detail", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class BillDetailScreen extends AnalyticsScreen
{
    public static final BillDetailScreen INSTANCE;

    static
    {
        INSTANCE = new BillDetailScreen();
    }

    public BillDetailScreen()
    {
        super("Bill detail");
    }
}
