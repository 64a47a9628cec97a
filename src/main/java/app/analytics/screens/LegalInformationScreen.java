/*
 * An AnalyticsScreen labelled "Legal information", with one shared instance created when the class
 * loads.
 */
package app.analytics.screens;

public final class LegalInformationScreen extends AnalyticsScreen
{
    public static final LegalInformationScreen INSTANCE;

    static
    {
        INSTANCE = new LegalInformationScreen();
    }

    public LegalInformationScreen()
    {
        super("Legal information");
    }
}
