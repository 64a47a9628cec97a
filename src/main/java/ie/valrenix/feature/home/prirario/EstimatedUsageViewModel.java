/*
 * Handles the estimated-usage screen's actions the same way as the next-payment view model.
 * PriraRioAnalytics records a screen view under NextPredictionScreen with its screen name,
 * PriraRioScreenEvent sets a OneSignal trigger, and other actions are ignored.
 */
package ie.valrenix.feature.home.prirario;

import app.legalinfo.LegalInfoEvent;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.NextPredictionScreen;
import app.analytics.screens.ScreenViewEvent;
import app.base.BaseViewModel;

import app.prirario.PriraRioAnalytics;
import app.prirario.PriraRioScreenEvent;

import tracking.AnalyticsEvent;

import com.onesignal.OneSignal;

import sa.OneSignalManager;

public final class EstimatedUsageViewModel extends BaseViewModel {

    public final AnalyticsManager analyticsManager;
    public final OneSignalManager oneSignalManager;

    public EstimatedUsageViewModel(AnalyticsManager analyticsManager, OneSignalManager oneSignalManager) {
        this.analyticsManager = analyticsManager;
        this.oneSignalManager = oneSignalManager;
    }

    public final void handleAction(LegalInfoEvent action) {
        if (action instanceof PriraRioAnalytics) {
            String screenName = ((PriraRioAnalytics) action).screenName;
            AnalyticsEvent.track(this.analyticsManager, ScreenViewEvent.INSTANCE, NextPredictionScreen.INSTANCE, screenName, null, null, null, null, 120);
            return;
        }
        if (action instanceof PriraRioScreenEvent) {
            // getClass throws NullPointerException if oneSignalManager is null. Otherwise the
            // value next_prediction is set for the screen_view key on OneSignal's in-app messages.
            this.oneSignalManager.getClass();
            OneSignal.getInAppMessages().addTrigger("screen_view", "next_prediction");
        }
    }
}
