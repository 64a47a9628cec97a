/*
 * An AnalyticsScreen labelled "Payments list", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class PaymentsListScreen extends AnalyticsScreen
{
    public static final PaymentsListScreen INSTANCE;

    static
    {
        INSTANCE = new PaymentsListScreen();
    }

    public PaymentsListScreen()
    {
        super("Payments list");
    }
}
