package app.resetpassword;

/**
 * Injector of the ResetPassword fragment, implemented by the fragment component.
 */
public interface ResetPasswordComponent {
}
