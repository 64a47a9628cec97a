/*
 * Defines an AnalyticsScreen labelled "Account details", with a shared instance created when the
 * class loads.
 */
package app.analytics.screens;

public final class AccountDetailsScreen extends AnalyticsScreen
{
    public static final AccountDetailsScreen INSTANCE;

    static
    {
        INSTANCE = new AccountDetailsScreen();
    }

    public AccountDetailsScreen()
    {
        super("Account details");
    }
}
