/*
 * An AnalyticsScreen labelled "change_password", with one shared instance created when the class
 * loads.
 */
package app.analytics.screens;

public final class ChangePasswordEvent extends AnalyticsScreen
{
    public static final ChangePasswordEvent INSTANCE;

    static
    {
        INSTANCE = new ChangePasswordEvent();
    }

    public ChangePasswordEvent()
    {
        super("change_password");
    }
}
