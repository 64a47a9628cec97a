/*
 * An AnalyticsScreen labelled "verify_email", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class VerifyEmailEvent extends AnalyticsScreen
{
    public static final VerifyEmailEvent INSTANCE;

    static
    {
        INSTANCE = new VerifyEmailEvent();
    }

    public VerifyEmailEvent()
    {
        super("verify_email");
    }
}
