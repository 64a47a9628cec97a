/*
 * An AnalyticsScreen labelled "Payment cards", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class PaymentCardsScreen extends AnalyticsScreen
{
    public static final PaymentCardsScreen INSTANCE;

    static
    {
        INSTANCE = new PaymentCardsScreen();
    }

    public PaymentCardsScreen()
    {
        super("Payment cards");
    }
}
