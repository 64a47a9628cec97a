/*
 * The abstract parent of the events that wrap a NetworkError.
 */
package onboarding.forgotpassword;

public abstract class ForgotPasswordFailure extends ForgotPasswordEvent {
}
