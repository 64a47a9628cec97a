package pushprimer;

import app.base.UiEvent;

/**
 * The primer is done: the dashboard opens.
 */
public final class OpenDashboard extends UiEvent {
}
