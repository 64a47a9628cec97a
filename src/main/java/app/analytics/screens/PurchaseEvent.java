/*
 * An AnalyticsScreen labelled "purchase", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class PurchaseEvent extends AnalyticsScreen
{
    public static final PurchaseEvent INSTANCE;

    static
    {
        INSTANCE = new PurchaseEvent();
    }

    public PurchaseEvent()
    {
        super("purchase");
    }
}
