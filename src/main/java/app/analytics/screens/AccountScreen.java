/*
 * An AnalyticsScreen labelled "Account", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class AccountScreen extends AnalyticsScreen
{
    public static final AccountScreen INSTANCE;

    static
    {
        INSTANCE = new AccountScreen();
    }

    public AccountScreen()
    {
        super("Account");
    }
}
