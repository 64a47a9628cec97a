/*
 * An AnalyticsScreen labelled "Next payment", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class NextPaymentScreen extends AnalyticsScreen
{
    public static final NextPaymentScreen INSTANCE;

    static
    {
        INSTANCE = new NextPaymentScreen();
    }

    public NextPaymentScreen()
    {
        super("Next payment");
    }
}
