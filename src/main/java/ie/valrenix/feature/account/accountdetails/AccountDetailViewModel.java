/*
 * Turns account-detail screen events into work. A payment-details event launches a profile load in
 * the view model's coroutine scope. An analytics event records a screen view tagged with the class
 * name the event carries. Events of any other type are ignored.
 */
package ie.valrenix.feature.account.accountdetails;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import account2.AccountDetailAnalytics;
import account2.LoadProfileContinuation;
import account2.PaymentDetailsEvent;

import app.analytics.screens.AccountDetailsScreen;
import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.ScreenViewEvent;

import app.base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import app.legalinfo.LegalInfoEvent;

import usecase.ProfileUseCase;

import tracking.AnalyticsEvent;

public final class AccountDetailViewModel extends BaseViewModel {
    public final AnalyticsManager analytics;
    public final ProfileUseCase repository;

    public AccountDetailViewModel(ProfileUseCase profileUseCase, AnalyticsManager analyticsManager) {
        this.repository = profileUseCase;
        this.analytics = analyticsManager;
    }

    public final void handleEvent(LegalInfoEvent legalInfoEvent) {
        if (legalInfoEvent instanceof PaymentDetailsEvent) {
            // Launched in the view model scope, so the load is cancelled if the view model is
            // cleared before it finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProfileContinuation(this, null));
        } else if (legalInfoEvent instanceof AccountDetailAnalytics) {
            // Only the screen-view event type, the account-details screen and the event's
            // className are supplied; the null arguments are left for track$default to fill.
            AnalyticsEvent.track$default(this.analytics, ScreenViewEvent.INSTANCE, AccountDetailsScreen.INSTANCE, ((AccountDetailAnalytics) legalInfoEvent).className, null, null, null, null, 120);
        }
    }
}
