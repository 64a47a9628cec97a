/*
 * Common base type for the login events AuthLoginError, AuthLoginEvent and HomeEvent.
 */
package login;

import app.base.UiEvent;

public abstract class LoginEvent extends UiEvent {
}
