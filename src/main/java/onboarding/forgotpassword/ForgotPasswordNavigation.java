/*
 * The abstract parent of the events that move the user to another destination.
 */
package onboarding.forgotpassword;

public abstract class ForgotPasswordNavigation extends ForgotPasswordEvent {
}
