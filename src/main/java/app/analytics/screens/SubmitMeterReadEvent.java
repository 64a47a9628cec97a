/*
 * An AnalyticsScreen labelled "submit_meter_read", with one shared instance created when the class
 * loads.
 */
package app.analytics.screens;

public final class SubmitMeterReadEvent extends AnalyticsScreen
{
    public static final SubmitMeterReadEvent INSTANCE;

    static
    {
        INSTANCE = new SubmitMeterReadEvent();
    }

    public SubmitMeterReadEvent()
    {
        super("submit_meter_read");
    }
}
