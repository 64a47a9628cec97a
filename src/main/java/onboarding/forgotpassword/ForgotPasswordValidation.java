/*
 * The abstract parent of the field error events.
 */
package onboarding.forgotpassword;

public abstract class ForgotPasswordValidation extends ForgotPasswordEvent {
}
