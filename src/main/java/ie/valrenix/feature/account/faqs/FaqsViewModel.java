/*
 * Holds state for the FAQ screen and handles the two event types the fragment sends. One launches
 * LoadFaqsBlock as a coroutine; the other records a screen-view analytics event. Events of any
 * other type do nothing. faqResponse and itemCache are shared with FaqsFragment, which reads the
 * first to build its list and passes the second to the list adapter.
 */
package ie.valrenix.feature.account.faqs;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashMap;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.FaqsScreen;
import app.analytics.screens.ScreenViewEvent;

import app.base.BaseViewModel;

import v2.PaymentRepositoryHolder;

import app.faq.ui.DefaultFaqsAnalytics;
import app.faq.ui.FaqsAnalytics;
import app.faq.ui.LoadFaqsBlock;

import app.legalinfo.LegalInfoEvent;

import tracking.AnalyticsEvent;

import kotlinx.coroutines.BuildersKt;

public final class FaqsViewModel extends BaseViewModel {

    public final PaymentRepositoryHolder repository;
    public final AnalyticsManager analyticsManager;

    public FAQResponse faqResponse;

    /**
     * Insertion-ordered, created once per view model and never replaced, so the same map instance
     * is handed to every adapter the fragment creates.
     */
    public final LinkedHashMap itemCache;

    public FaqsViewModel(final PaymentRepositoryHolder repository,
                         final AnalyticsManager analyticsManager) {
        super();
        this.repository = repository;
        this.analyticsManager = analyticsManager;
        itemCache = new LinkedHashMap<>();
    }

    public final void onEvent(final LegalInfoEvent event) {
        if (event instanceof DefaultFaqsAnalytics) {
            // Launched in viewModelScope, so the coroutine is cancelled when the view model is
            // cleared. Each such event starts a new, independent launch.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFaqsBlock(this, null));
        } else if (event instanceof FaqsAnalytics) {
            String className = ((FaqsAnalytics) event).className;
            AnalyticsManager mgr = analyticsManager;
            ScreenViewEvent appEvent = ScreenViewEvent.INSTANCE;
            FaqsScreen screen = FaqsScreen.INSTANCE;
            AnalyticsEvent.track$default(mgr, appEvent, screen, className, null, null, null, null, 120);
        }
    }
}
