/*
 * An AnalyticsScreen labelled "Tell me more", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class VelnoRoScreen extends AnalyticsScreen
{
    public static final VelnoRoScreen INSTANCE;

    static
    {
        INSTANCE = new VelnoRoScreen();
    }

    public VelnoRoScreen()
    {
        super("Tell me more");
    }
}
