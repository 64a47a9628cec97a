package chat;

import app.legalinfo.LegalInfoEvent;

/**
 * Asks the chat view model to (re)load the chat page.
 */
public final class ChatDefaultAnalytics extends LegalInfoEvent {
    public static final ChatDefaultAnalytics INSTANCE = new ChatDefaultAnalytics();

    private ChatDefaultAnalytics() {
    }
}
