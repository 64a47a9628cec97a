package app.onboarding.navigation;

/**
 * Injector of the ConfirmationCode fragment, implemented by the fragment component.
 */
public interface ConfirmationCodeComponent {
}
