package onboarding.forgotpassword;

/**
 * Injector of the ForgotPassword fragment, implemented by the fragment component.
 */
public interface ForgotPasswordComponent {
}
