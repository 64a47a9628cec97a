package app.onboarding.navigation;

/**
 * Effects of the confirmation-code screen: where to go next (login, reset password) and the
 * results it shows (errors, code cleared).
 */
public abstract class OnboardingDestination extends OnboardingNavigation {
}
