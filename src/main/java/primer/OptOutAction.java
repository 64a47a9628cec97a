package primer;

import event.LegalEvent;

/**
 * Sent when the primer opens: the push subscription stays off until the user allows
 * notifications, and the current permission is reported back.
 */
public final class OptOutAction extends LegalEvent {
    public static final OptOutAction INSTANCE = new OptOutAction();

    private OptOutAction() {
    }
}
