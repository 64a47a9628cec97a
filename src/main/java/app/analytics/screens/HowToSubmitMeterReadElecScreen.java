/*
 * An AnalyticsScreen labelled "How to submit meter read elec", with one shared instance created at
 * class load.
 */
package app.analytics.screens;

public final class HowToSubmitMeterReadElecScreen extends AnalyticsScreen
{
    public static final HowToSubmitMeterReadElecScreen INSTANCE;

    static
    {
        INSTANCE = new HowToSubmitMeterReadElecScreen();
    }

    public HowToSubmitMeterReadElecScreen()
    {
        super("How to submit meter read elec");
    }
}
