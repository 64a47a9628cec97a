/*
 * An AnalyticsScreen labelled "Chat", with a shared instance built at class load.
 */
package app.analytics.screens;

public final class ChatScreen extends AnalyticsScreen
{
    public static final ChatScreen INSTANCE;

    static
    {
        INSTANCE = new ChatScreen();
    }

    public ChatScreen()
    {
        super("Chat");
    }
}
