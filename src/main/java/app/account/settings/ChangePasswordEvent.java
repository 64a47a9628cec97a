/*
 * Abstract UiEvent base shared by the password-change event and validation-error types.
 */
package app.account.settings;

import app.base.UiEvent;

public abstract class ChangePasswordEvent extends UiEvent {
}
