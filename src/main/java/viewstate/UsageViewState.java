package viewstate;

import app.base.UiEvent;

/**
 * Base of the usage screen's one-off effects (meter type, hourly summary, last reading).
 */
public abstract class UsageViewState extends UiEvent {
}
