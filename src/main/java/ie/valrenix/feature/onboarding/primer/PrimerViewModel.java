/*
 * Holds the analytics manager that PrimerInstructionFragment reads directly to send its screen
 * view event; it has no other state.
 */
package ie.valrenix.feature.onboarding.primer;

import app.analytics.screens.AnalyticsManager;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PrimerViewModel extends BaseViewModel {
    public final AnalyticsManager analyticsManager;

    public PrimerViewModel(AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }
}
