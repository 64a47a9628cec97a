package chat;

import app.base.UiEvent;

/**
 * The chat page could not be prepared; the screen shows the generic error.
 */
public final class ChatDefaultEvent extends UiEvent {
    public static final ChatDefaultEvent INSTANCE = new ChatDefaultEvent();

    private ChatDefaultEvent() {
    }
}
