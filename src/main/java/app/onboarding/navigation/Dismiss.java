/*
 * Stateless onboarding destination, exposed through one shared static instance.
 */
package app.onboarding.navigation;

public final class Dismiss extends OnboardingDestination {

    public static final Dismiss dismissInstance = new Dismiss();
}
