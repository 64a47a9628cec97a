/*
 * Abstract ChangePasswordEvent subtype that the validation-failure types extend.
 */
package app.account.settings;

public abstract class ChangePasswordValidationError extends ChangePasswordEvent {
}
