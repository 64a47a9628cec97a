/*
 * An AnalyticsScreen labelled "Usage non-nsmp", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class UsageNonNsmpScreen extends AnalyticsScreen
{
    public static final UsageNonNsmpScreen INSTANCE;

    static
    {
        INSTANCE = new UsageNonNsmpScreen();
    }

    public UsageNonNsmpScreen()
    {
        super("Usage non-nsmp");
    }
}
