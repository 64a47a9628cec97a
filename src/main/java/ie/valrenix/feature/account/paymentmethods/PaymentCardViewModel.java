/*
 * Turns payment-card screen actions into work: loading cards and adding a card each raise the
 * shared loading state and then run a coroutine, while the screen-view action only logs analytics.
 * The repository, session store and analytics manager are public fields, and each coroutine is
 * handed this ViewModel, so the launched work can reach them through it.
 */
package ie.valrenix.feature.account.paymentmethods;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.PaymentCardsScreen;
import app.analytics.screens.ScreenViewEvent;
import app.base.BaseViewModel;
import app.base.ShowLoading;
import app.datastore2.SessionManager2;
import app.legalinfo.LegalInfoEvent;
import paymentcard.AddNewCard;
import app.paymentcard.AddNewCardContinuation;
import paymentcard.LoadCards;
import app.paymentcard.LoadCardsContinuation2;
import paymentcard.PaymentCardsViewAnalytics;

import tracking.AnalyticsEvent;

import v2.PaymentRepositoryHolder;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

public final class PaymentCardViewModel extends BaseViewModel {

    public final PaymentRepositoryHolder cardRepository;
    public final SessionManager2 dataStore;

    public final AnalyticsManager analyticsManager;

    public PaymentCardViewModel(PaymentRepositoryHolder cardRepository,
                                SessionManager2 dataStore,
                                AnalyticsManager analyticsManager) {
        this.cardRepository = cardRepository;
        this.dataStore = dataStore;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Dispatches on the action's runtime type; any action that is none of the three handled types
     * is ignored without effect.
     */
    public final void onAction(LegalInfoEvent action) {
        if (action instanceof LoadCards) {
            // Loading is set before launch so the screen shows progress at once; both coroutines
            // run in viewModelScope and are cancelled when the ViewModel is cleared.
            setLoading(ShowLoading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCardsContinuation2(this, null));
        } else if (action instanceof AddNewCard) {
            setLoading(ShowLoading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddNewCardContinuation(this, null));
        } else if (action instanceof PaymentCardsViewAnalytics) {
            // The class name carried by the action is passed on as part of the screen-view event.
            String className = ((PaymentCardsViewAnalytics) action).className;
            AnalyticsEvent.logEvent(analyticsManager, ScreenViewEvent.INSTANCE, PaymentCardsScreen.INSTANCE, className, null, null, null, null, 120);
        }
    }
}
