/*
 * An AnalyticsScreen labelled "verify_mobile", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class VerifyMobileEvent extends AnalyticsScreen
{
    public static final VerifyMobileEvent INSTANCE;

    static
    {
        INSTANCE = new VerifyMobileEvent();
    }

    public VerifyMobileEvent()
    {
        super("verify_mobile");
    }
}
