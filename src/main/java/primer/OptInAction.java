package primer;

import event.LegalEvent;

/**
 * The user allowed notifications: the push subscription is switched on and the dashboard opens.
 */
public final class OptInAction extends LegalEvent {
    public static final OptInAction INSTANCE = new OptInAction();

    private OptInAction() {
    }
}
