/*
 * An AnalyticsScreen labelled "Submit meter read", with one shared instance created when the class
 * loads.
 */
package app.analytics.screens;

public final class SubmitMeterReadScreen extends AnalyticsScreen
{
    public static final SubmitMeterReadScreen INSTANCE;

    static
    {
        INSTANCE = new SubmitMeterReadScreen();
    }

    public SubmitMeterReadScreen()
    {
        super("Submit meter read");
    }
}
