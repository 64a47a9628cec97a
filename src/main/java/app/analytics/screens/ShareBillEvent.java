/*
 * An AnalyticsScreen labelled "share_bill", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class ShareBillEvent extends AnalyticsScreen
{
    public static final ShareBillEvent INSTANCE;

    static
    {
        INSTANCE = new ShareBillEvent();
    }

    public ShareBillEvent()
    {
        super("share_bill");
    }
}
