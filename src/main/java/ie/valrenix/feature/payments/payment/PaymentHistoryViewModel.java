/*
 * Routes events from the payment history screen to their effects. A refresh event may show a
 * loading state, then starts PaymentHistoryLoader in the view model's coroutine scope with this
 * view model and the pull-to-refresh flag. A dismiss event starts PaymentSuccessTrigger the same
 * way. Analytics events log a screen view, tab and empty-state events become one-off effects for
 * the screen, and a reload event sets an in-app message trigger. Events of any other type are
 * ignored.
 */
package ie.valrenix.feature.payments.payment;

import app.legalinfo.LegalInfoEvent;

import tracking.AnalyticsEvent;

import androidx.lifecycle.ViewModelKt;
import com.onesignal.OneSignal;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.PaymentsListScreen;
import app.analytics.screens.ScreenViewEvent;

import app.base.BaseViewModel;
import app.base.ShowLoading;

import app.datastore2.SessionManager2;

import sa.OneSignalManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.account.paymenthistory.ChangeTabAction;
import app.account.paymenthistory.EmptyStateVisibilityAction;
import app.account.paymenthistory.EmptyStateVisibilityEvent;
import kotlin.jvm.internal.Intrinsics;
import app.account.paymenthistory.PaymentHistoryDismiss;
import app.account.paymenthistory.PaymentHistoryInteractor;
import app.account.paymenthistory.PaymentHistoryLoader;
import app.account.paymenthistory.PaymentHistoryRefreshState;
import app.account.paymenthistory.PaymentHistoryReload;
import app.account.paymenthistory.PaymentHistoryViewAnalytics;
import app.account.paymenthistory.PaymentSuccessTrigger;
import app.account.paymenthistory.ChangeTabEvent;

public final class PaymentHistoryViewModel extends BaseViewModel {
    public final AnalyticsManager analyticsManager;
    public final SessionManager2 dataStore;
    public final OneSignalManager oneSignalManager;
    public final PaymentHistoryInteractor repository;
    /** The stored outstanding amount, read when the history fails to load. */
    public String msisdn;

    public PaymentHistoryViewModel(PaymentHistoryInteractor paymentHistoryInteractor, SessionManager2 sessionManager2, AnalyticsManager analyticsManager, OneSignalManager oneSignalManager) {
        Intrinsics.checkNotNullParameter(sessionManager2, "dataStore");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(oneSignalManager, "oneSignalManager");
        this.repository = paymentHistoryInteractor;
        this.dataStore = sessionManager2;
        this.analyticsManager = analyticsManager;
        this.oneSignalManager = oneSignalManager;
    }

    /** The payments screen sends its intents through handleIntent and dispatch; both are handleEvent. */
    public final void handleIntent(LegalInfoEvent legalInfoEvent) {
        handleEvent(legalInfoEvent);
    }

    public final void dispatch(LegalInfoEvent legalInfoEvent) {
        handleEvent(legalInfoEvent);
    }

    public final void handleEvent(LegalInfoEvent legalInfoEvent) {
        if (legalInfoEvent instanceof PaymentHistoryRefreshState) {
            boolean z = ((PaymentHistoryRefreshState) legalInfoEvent).isPullToRefreshAction;
            // The loading state appears only for a refresh that is not a pull and that asks for
            // it. For example, isPullToRefreshAction true with shouldShowLoader true shows nothing
            // here, but the loader still runs.
            if (!z && ((PaymentHistoryRefreshState) legalInfoEvent).shouldShowLoader) {
                setLoading(ShowLoading.INSTANCE);
            }
            // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
            // cleared. The flag z tells the loader whether this refresh came from a pull.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentHistoryLoader(this, z, null));
            return;
        }
        if (legalInfoEvent instanceof PaymentHistoryViewAnalytics) {
            // Logs a screen view for the payments list, tagged with the class name carried by the
            // event.
            AnalyticsEvent.track$default(this.analyticsManager, ScreenViewEvent.INSTANCE, PaymentsListScreen.INSTANCE, ((PaymentHistoryViewAnalytics) legalInfoEvent).className, null, null, null, null, 120);
            return;
        }
        if (legalInfoEvent instanceof ChangeTabAction) {
            // The tab is not stored here. It is passed straight back to the screen as an effect.
            sendEffect(new ChangeTabEvent(((ChangeTabAction) legalInfoEvent).tab));
            return;
        }
        if (legalInfoEvent instanceof EmptyStateVisibilityEvent) {
            sendEffect(new EmptyStateVisibilityAction(((EmptyStateVisibilityEvent) legalInfoEvent).isDisplayed));
            return;
        }
        if (legalInfoEvent instanceof PaymentHistoryReload) {
            this.oneSignalManager.getClass();
            // The trigger is set through the static OneSignal API, and oneSignalManager is touched
            // only by the getClass call above. Any in-app message keyed on screen_view =
            // payments_list can react to it.
            OneSignal.getInAppMessages().addTrigger("screen_view", "payments_list");
        } else if (legalInfoEvent instanceof PaymentHistoryDismiss) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentSuccessTrigger(this, null));
        }
    }
}
