/*
 * An AnalyticsScreen labelled "Payment card details", with one shared instance created when the
 * class loads.
 */
package app.analytics.screens;

public final class PaymentCardDetailsScreen extends AnalyticsScreen
{
    public static final PaymentCardDetailsScreen INSTANCE;

    static
    {
        INSTANCE = new PaymentCardDetailsScreen();
    }

    public PaymentCardDetailsScreen()
    {
        super("Payment card details");
    }
}
