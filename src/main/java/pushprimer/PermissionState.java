package pushprimer;

import app.base.UiEvent;

/**
 * Whether the app may post notifications: granted opens the dashboard, refused shows the primer
 * card.
 */
public final class PermissionState extends UiEvent {
    public final boolean granted;

    public PermissionState(boolean granted) {
        this.granted = granted;
    }
}
