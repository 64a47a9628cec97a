package login;

/**
 * Base of the login screen's field errors (EmailError, PasswordError), shown on the input layouts.
 */
public abstract class FieldError extends LoginEvent {
}
