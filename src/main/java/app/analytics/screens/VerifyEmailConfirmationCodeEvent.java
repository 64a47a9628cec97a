/*
 * An AnalyticsScreen labelled "verify_email_confirmation_code", with one shared instance created
 * when the class loads.
 */
package app.analytics.screens;

public final class VerifyEmailConfirmationCodeEvent extends AnalyticsScreen
{
    public static final VerifyEmailConfirmationCodeEvent INSTANCE;

    static
    {
        INSTANCE = new VerifyEmailConfirmationCodeEvent();
    }

    public VerifyEmailConfirmationCodeEvent()
    {
        super("verify_email_confirmation_code");
    }
}
