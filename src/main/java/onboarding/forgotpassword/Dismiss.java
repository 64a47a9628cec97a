/*
 * A stateless navigation event, exposed as the one shared INSTANCE.
 */
package onboarding.forgotpassword;

public final class Dismiss extends ForgotPasswordNavigation {
    public static final Dismiss INSTANCE = new Dismiss();
}
