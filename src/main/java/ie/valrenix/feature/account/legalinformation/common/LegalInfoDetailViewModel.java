/*
 * View model whose only state is an AnalyticsManager passed to the constructor, which rejects null
 * before storing it, so the public field is never null.
 */
package ie.valrenix.feature.account.legalinformation.common;

import app.analytics.screens.AnalyticsManager;
import app.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LegalInfoDetailViewModel extends BaseViewModel {
    public final AnalyticsManager analyticsManager;

    public LegalInfoDetailViewModel(AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }
}
