/*
 * An AnalyticsScreen labelled "payment_card_update", with one shared instance created when the
 * class loads.
 */
package app.analytics.screens;

public final class PaymentCardUpdateEvent extends AnalyticsScreen
{
    public static final PaymentCardUpdateEvent INSTANCE;

    static
    {
        INSTANCE = new PaymentCardUpdateEvent();
    }

    public PaymentCardUpdateEvent()
    {
        super("payment_card_update");
    }
}
