/*
 * An AnalyticsScreen labelled "Payment", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class PaymentScreen extends AnalyticsScreen
{
    public static final PaymentScreen INSTANCE;

    static
    {
        INSTANCE = new PaymentScreen();
    }

    public PaymentScreen()
    {
        super("Payment");
    }
}
