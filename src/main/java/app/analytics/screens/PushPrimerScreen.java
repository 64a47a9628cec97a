/*
 * An AnalyticsScreen labelled "Push primer", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class PushPrimerScreen extends AnalyticsScreen
{
    public static final PushPrimerScreen INSTANCE;

    static
    {
        INSTANCE = new PushPrimerScreen();
    }

    public PushPrimerScreen()
    {
        super("Push primer");
    }
}
