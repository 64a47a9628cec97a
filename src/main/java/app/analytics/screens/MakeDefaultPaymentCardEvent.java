/*
 * An AnalyticsScreen labelled "make_default_payment_card", with one shared instance created when
 * the class loads.
 */
package app.analytics.screens;

public final class MakeDefaultPaymentCardEvent extends AnalyticsScreen
{
    public static final MakeDefaultPaymentCardEvent INSTANCE;

    static
    {
        INSTANCE = new MakeDefaultPaymentCardEvent();
    }

    public MakeDefaultPaymentCardEvent()
    {
        super("make_default_payment_card");
    }
}
