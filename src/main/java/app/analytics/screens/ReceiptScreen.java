/*
 * An AnalyticsScreen labelled "Receipt", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class ReceiptScreen extends AnalyticsScreen
{
    public static final ReceiptScreen INSTANCE;

    static
    {
        INSTANCE = new ReceiptScreen();
    }

    public ReceiptScreen()
    {
        super("Receipt");
    }
}
