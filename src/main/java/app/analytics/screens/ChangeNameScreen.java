/*
 * An AnalyticsScreen labelled "Change Name", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class ChangeNameScreen extends AnalyticsScreen
{
    public static final ChangeNameScreen INSTANCE;

    static
    {
        INSTANCE = new ChangeNameScreen();
    }

    public ChangeNameScreen()
    {
        super("Change Name");
    }
}
