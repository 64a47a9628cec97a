/*
 * Turns primer actions into work. OptInAction and OptOutAction each start a job in the view
 * model's coroutine scope, and TrackScreenAction records a screen view. The jobs receive this view
 * model, whose data stores and analytics manager are public fields.
 */
package ie.valrenix.feature.navigation.pushprimer;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.PushPrimerScreen;
import app.analytics.screens.ScreenViewEvent;

import app.base.BaseViewModel;

import app.datastore2.RouteProvider;
import app.datastore2.SessionManager2;

import event.LegalEvent;

import tracking.AnalyticsEvent;

import primer.OptInAction;
import primer.OptInJob;
import primer.OptOutAction;
import primer.OptOutJob;
import primer.TrackScreenAction;

public final class PushPrimerViewModel extends BaseViewModel {
    public final AnalyticsManager analyticsManager;
    public final RouteProvider appDataStore;
    public final SessionManager2 dataStore;

    public PushPrimerViewModel(SessionManager2 dataStore, RouteProvider appDataStore, AnalyticsManager analyticsManager) {
        this.dataStore = dataStore;
        this.appDataStore = appDataStore;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Any other LegalEvent fails all three checks and is ignored. Jobs launched here run in
     * viewModelScope, so they are cancelled when the view model is cleared.
     */
    public final void handleAction(LegalEvent legalEvent) {
        if (legalEvent instanceof OptInAction) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OptInJob(this).run(continuation));
        } else if (legalEvent instanceof TrackScreenAction) {
            String label = ((TrackScreenAction) legalEvent).label;
            // The action's label is passed with ScreenViewEvent and PushPrimerScreen to the
            // analytics manager.
            AnalyticsEvent.track(this.analyticsManager, ScreenViewEvent.INSTANCE, PushPrimerScreen.INSTANCE, label, null, null, null, null, 120);
        } else if (legalEvent instanceof OptOutAction) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OptOutJob(this).run(continuation));
        }
    }
}
