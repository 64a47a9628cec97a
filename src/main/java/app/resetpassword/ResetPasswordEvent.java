/*
 * Common base for reset-password screen events, itself a UiEvent.
 */
package app.resetpassword;

import app.base.UiEvent;

public abstract class ResetPasswordEvent extends UiEvent {
}
