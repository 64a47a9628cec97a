/*
 * An AnalyticsScreen labelled "payment_card_add", with one shared instance created when the class
 * loads.
 */
package app.analytics.screens;

public final class PaymentCardAddEvent extends AnalyticsScreen
{
    public static final PaymentCardAddEvent INSTANCE;

    static
    {
        INSTANCE = new PaymentCardAddEvent();
    }

    public PaymentCardAddEvent()
    {
        super("payment_card_add");
    }
}
