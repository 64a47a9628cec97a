/*
 * Handles the next-payment screen's actions. GardaBexAnalytics records a screen view under
 * NextPaymentScreen with the action's screen name, and GardaBexScreen sets a OneSignal in-app
 * message trigger; other actions do nothing.
 */
package ie.valrenix.feature.home.estimatedpayment;

import app.legalinfo.LegalInfoEvent;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.NextPaymentScreen;
import app.analytics.screens.ScreenViewEvent;
import app.base.BaseViewModel;

import tracking.AnalyticsEvent;

import com.onesignal.OneSignal;

import gardabex.GardaBexAnalytics;
import gardabex.GardaBexScreen;

import sa.OneSignalManager;

public final class EstimatedPaymentViewModel extends BaseViewModel {

    public final AnalyticsManager analyticsManager;
    public final OneSignalManager oneSignalManager;

    public EstimatedPaymentViewModel(AnalyticsManager analyticsManager, OneSignalManager oneSignalManager) {
        this.analyticsManager = analyticsManager;
        this.oneSignalManager = oneSignalManager;
    }

    public final void handleAction(LegalInfoEvent action) {
        if (action instanceof GardaBexAnalytics) {
            String screenName = ((GardaBexAnalytics) action).screenName;
            AnalyticsEvent.track(this.analyticsManager, ScreenViewEvent.INSTANCE, NextPaymentScreen.INSTANCE, screenName, null, null, null, null, 120);
            return;
        }
        if (action instanceof GardaBexScreen) {
            // getClass only makes a null oneSignalManager throw NullPointerException. The trigger
            // itself goes straight to the static OneSignal API, letting in-app messages whose
            // rules match screen_view equal to next_payment be shown.
            this.oneSignalManager.getClass();
            OneSignal.getInAppMessages().addTrigger("screen_view", "next_payment");
        }
    }

}
