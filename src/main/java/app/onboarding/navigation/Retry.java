package app.onboarding.navigation;

/**
 * A singleton onboarding destination.
 */
public final class Retry extends OnboardingDestination {

    /**
     * Shared instance; with no fields, every Retry carries the same information.
     */
    public static final Retry retryInstance = new Retry();
}
