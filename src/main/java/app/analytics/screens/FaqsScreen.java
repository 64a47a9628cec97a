/*
 * An AnalyticsScreen labelled "FAQs", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class FaqsScreen extends AnalyticsScreen
{
    public static final FaqsScreen INSTANCE;

    static
    {
        INSTANCE = new FaqsScreen();
    }

    public FaqsScreen()
    {
        super("FAQs");
    }
}
