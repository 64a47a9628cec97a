/*
 * Starts the splash flow and records app opens. For a CheckAuthAction, handleIntent launches
 * SplashFlowCoroutine in the view-model scope. It passes the view model itself, so the coroutine
 * can reach its public repository and store fields. For an InitializeAction it tracks an app-open
 * event on the welcome screen, and other intents do nothing.
 */
package ie.valrenix.feature.onboarding.splash;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.AppOpenEvent;
import app.analytics.screens.WelcomeScreen;

import app.analytics.tracking.AnalyticsEvent;

import app.base.BaseViewModel;

import app.datastore2.RouteProvider;
import app.datastore2.SessionManager2;

import app.intent.BaseIntent;

import account.CacheStore;

import splash.AuthRepository;
import splash.InitializeAction;
import splash.SplashFlowCoroutine;
import splash.CheckAuthAction;

public final class SplashViewModel extends BaseViewModel {

    public final AuthRepository splashRepository;
    public final AnalyticsManager analyticsManager;
    public final CacheStore accountManagerStore;
    public final SessionManager2 dataStore;

    public final RouteProvider appDataStore;

    public SplashViewModel(AuthRepository splashRepository,
                           AnalyticsManager analyticsManager, CacheStore accountManagerStore,
                           SessionManager2 dataStore, RouteProvider appDataStore) {
        this.splashRepository = splashRepository;
        this.analyticsManager = analyticsManager;
        this.accountManagerStore = accountManagerStore;
        this.dataStore = dataStore;
        this.appDataStore = appDataStore;
    }

    public final void handleIntent(BaseIntent intent) {
        if (intent instanceof CheckAuthAction) {
            // Each CheckAuthAction starts its own coroutine, tied to the view-model scope so that
            // it is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SplashFlowCoroutine(this).run(continuation));

        } else if (intent instanceof InitializeAction) {
            // Only the event and the screen are given; the class name and the arguments after it
            // are left null.
            AnalyticsEvent.track(analyticsManager, AppOpenEvent.INSTANCE, WelcomeScreen.INSTANCE, null,
                    null, null, null, null, 124);
        }
    }

}
