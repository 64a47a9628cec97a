/*
 * Abstract base shared by home-screen events, adding nothing to UiEvent.
 */
package app.home.actions;

import app.base.UiEvent;

public abstract class HomeEvent extends UiEvent {
}
