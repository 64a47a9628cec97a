/*
 * An AnalyticsScreen labelled "verify_mobile_confirmation_code", with one shared instance created
 * when the class loads.
 */
package app.analytics.screens;

public final class VerifyMobileConfirmationCodeEvent extends AnalyticsScreen
{
    public static final VerifyMobileConfirmationCodeEvent INSTANCE;

    static
    {
        INSTANCE = new VerifyMobileConfirmationCodeEvent();
    }

    public VerifyMobileConfirmationCodeEvent()
    {
        super("verify_mobile_confirmation_code");
    }
}
