/*
 * An AnalyticsScreen labelled "Payment card add", with one shared instance created when the class
 * loads.
 */
package app.analytics.screens;

public final class PaymentCardAddScreen extends AnalyticsScreen
{
    public static final PaymentCardAddScreen INSTANCE;

    static
    {
        INSTANCE = new PaymentCardAddScreen();
    }

    public PaymentCardAddScreen()
    {
        super("Payment card add");
    }
}
