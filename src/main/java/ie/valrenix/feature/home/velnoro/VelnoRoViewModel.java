/*
 * Holds only the analytics manager that VelnoRoFragment uses to log its screen view.
 */
package ie.valrenix.feature.home.velnoro;

import app.analytics.screens.AnalyticsManager;

import app.base.BaseViewModel;

public final class VelnoRoViewModel extends BaseViewModel {
    public final AnalyticsManager analyticsManager;

    public VelnoRoViewModel(AnalyticsManager analyticsManager) {
        super();
        this.analyticsManager = analyticsManager;
    }
}
