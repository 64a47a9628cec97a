/*
 * An AnalyticsScreen labelled "Next prediction", with one shared instance created when the class
 * loads.
 */
package app.analytics.screens;

public final class NextPredictionScreen extends AnalyticsScreen
{
    public static final NextPredictionScreen INSTANCE;

    static
    {
        INSTANCE = new NextPredictionScreen();
    }

    public NextPredictionScreen()
    {
        super("Next prediction");
    }
}
