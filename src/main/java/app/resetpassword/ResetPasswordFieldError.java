/*
 * Base for field-level validation errors, which travel as reset-password events.
 */
package app.resetpassword;

public abstract class ResetPasswordFieldError extends ResetPasswordEvent {
}
