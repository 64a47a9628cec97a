/*
 * An AnalyticsScreen labelled "electricity_bar", with one shared instance created when the class
 * loads.
 */
package app.analytics.screens;

public final class ElectricityBarEvent extends AnalyticsScreen
{
    public static final ElectricityBarEvent INSTANCE;

    static
    {
        INSTANCE = new ElectricityBarEvent();
    }

    public ElectricityBarEvent()
    {
        super("electricity_bar");
    }
}
