/*
 * Backs the meter-reading guide screen and turns the two events the fragment sends into work. A
 * viewed event starts a coroutine in the view model's scope, and an analytics event logs a screen
 * view through the injected analytics manager.
 */
package ie.valrenix.feature.usage.howtosubmit;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.HowToSubmitMeterReadElecScreen;
import app.analytics.screens.ScreenViewEvent;

import analyticsevents.AnalyticsEvent;

import app.base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import app.legalinfo.LegalInfoEvent;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import app.quadeTix.HowToReadMeterAnalytics;
import app.quadeTix.HowToReadMeterViewed;
import app.quadeTix.LoadMeterReadingCoroutine;

import gb.StrapiRepository;

/**
 * ViewModel for the meter reading guide screen.
 */
public final class MeterReadingViewModel extends BaseViewModel {
    public final StrapiRepository strapiRepository;
    public final AnalyticsManager analyticsManager;

    /**
     * Both dependencies are checked non-null, so a missing injection fails at construction rather
     * than on first event.
     */
    public MeterReadingViewModel(StrapiRepository strapiRepository, AnalyticsManager analyticsManager) {
        super();
        Intrinsics.checkNotNullParameter(strapiRepository, "strapiRepository");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.strapiRepository = strapiRepository;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Dispatches on the event's runtime type; any LegalInfoEvent other than the two handled here
     * is ignored.
     */
    public final void handleEvent(LegalInfoEvent event) {
        if (event instanceof HowToReadMeterViewed) {
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared; it receives this view model as its owner.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new LoadMeterReadingCoroutine(this, null));
        } else if (event instanceof HowToReadMeterAnalytics) {
            // The event's className is logged as the screen class for
            // HowToSubmitMeterReadElecScreen.
            AnalyticsEvent.logEvent(analyticsManager, ScreenViewEvent.INSTANCE, HowToSubmitMeterReadElecScreen.INSTANCE, ((HowToReadMeterAnalytics) event).className, null, null, null, null, 120);
        }
    }
}
