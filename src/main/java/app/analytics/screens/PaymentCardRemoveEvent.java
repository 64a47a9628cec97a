/*
 * An AnalyticsScreen labelled "payment_card_remove", with one shared instance created when the
 * class loads.
 */
package app.analytics.screens;

public final class PaymentCardRemoveEvent extends AnalyticsScreen
{
    public static final PaymentCardRemoveEvent INSTANCE;

    static
    {
        INSTANCE = new PaymentCardRemoveEvent();
    }

    public PaymentCardRemoveEvent()
    {
        super("payment_card_remove");
    }
}
