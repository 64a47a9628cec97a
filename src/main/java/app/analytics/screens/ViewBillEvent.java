/*
 * An AnalyticsScreen labelled "view_bill", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class ViewBillEvent extends AnalyticsScreen
{
    public static final ViewBillEvent INSTANCE;

    static
    {
        INSTANCE = new ViewBillEvent();
    }

    public ViewBillEvent()
    {
        super("view_bill");
    }
}
