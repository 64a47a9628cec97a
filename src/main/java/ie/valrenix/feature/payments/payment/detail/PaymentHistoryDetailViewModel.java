/*
 * Handles the receipt screen's two events. One logs a screen view for the receipt screen, tagged
 * with the event's class name. The other sets the OneSignal in-app trigger screen_view to
 * payments_detail. Events of any other type do nothing.
 */
package ie.valrenix.feature.payments.payment.detail;

import app.legalinfo.LegalInfoEvent;

import tracking.AnalyticsEvent;

import com.onesignal.OneSignal;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.ReceiptScreen;
import app.analytics.screens.ScreenViewEvent;

import app.base.BaseViewModel;

import sa.OneSignalManager;

import kotlin.jvm.internal.Intrinsics;

import app.paymenthistory.detail.PaymentHistoryDetailAnalytics;
import app.paymenthistory.detail.PaymentHistoryDetailHolder;

public final class PaymentHistoryDetailViewModel extends BaseViewModel {
    public final AnalyticsManager analyticsManager;
    public final OneSignalManager oneSignalManager;

    public PaymentHistoryDetailViewModel(AnalyticsManager analyticsManager, OneSignalManager oneSignalManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(oneSignalManager, "oneSignalManager");
        this.analyticsManager = analyticsManager;
        this.oneSignalManager = oneSignalManager;
    }

    public final void handleEvent(LegalInfoEvent legalInfoEvent) {
        if (legalInfoEvent instanceof PaymentHistoryDetailAnalytics) {
            AnalyticsEvent.track$default(this.analyticsManager, ScreenViewEvent.INSTANCE, ReceiptScreen.INSTANCE, ((PaymentHistoryDetailAnalytics) legalInfoEvent).className, null, null, null, null, 120);
        } else if (legalInfoEvent instanceof PaymentHistoryDetailHolder) {
            this.oneSignalManager.getClass();
            // Set through the static OneSignal API, and the manager field is touched only by
            // getClass above. This trigger differs from the list screen's only in its value.
            OneSignal.getInAppMessages().addTrigger("screen_view", "payments_detail");
        }
    }
}
