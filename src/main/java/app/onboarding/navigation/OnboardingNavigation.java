package app.onboarding.navigation;

import app.base.UiEvent;

/**
 * Base class for navigation events in the onboarding flow.
 */
public abstract class OnboardingNavigation extends UiEvent {}
