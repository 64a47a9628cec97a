/*
 * Handles the actions sent by the legal-information screen. A screen-view action is sent to the
 * analytics manager. An opened action launches LoadLegalInfoCoroutine in the view model's
 * coroutine scope, with this view model passed in. Any other LegalInfoEvent is ignored.
 */
package ie.valrenix.feature.account.legalinformation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.analytics.AnalyticsEvent;
import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.LegalInformationScreen;
import app.analytics.screens.ScreenViewEvent;
import app.base.BaseViewModel;
import app.legalinfo.LegalInfoEvent;
import app.legalinfo.LegalInfoViewAnalytics;
import app.legalinfo.LegalInfoViewOpened;
import app.legalinfo.LoadLegalInfoCoroutine;

import androidx.lifecycle.ViewModelKt;

import v2.PaymentRepositoryHolder;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

public final class LegalInformationViewModel extends BaseViewModel {
   public final AnalyticsManager analyticsManager;
   public final PaymentRepositoryHolder repository;
   public LegalInfoResponse response;

   public LegalInformationViewModel(PaymentRepositoryHolder repository, AnalyticsManager analyticsManager) {
      // Only the analytics manager is null-checked here; the repository is stored as given.
      Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
      this.analyticsManager = analyticsManager;
      this.repository = repository;
   }

   public final void onAction(LegalInfoEvent event) {
      if (event instanceof LegalInfoViewAnalytics) {
         String className = ((LegalInfoViewAnalytics) event).className;
         // The screen is recorded under the class name carried by the event.
         AnalyticsEvent.track(this.analyticsManager, ScreenViewEvent.INSTANCE, LegalInformationScreen.INSTANCE, className, null, null, null, null, 120);
      } else if (event instanceof LegalInfoViewOpened) {
         // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
         // Each LegalInfoViewOpened starts a new coroutine, and nothing here cancels an earlier
         // one.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLegalInfoCoroutine(this, null));
      }
   }
}
