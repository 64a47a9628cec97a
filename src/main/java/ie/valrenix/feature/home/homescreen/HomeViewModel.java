/*
 * Holds the home screen's state and turns each UI event into work. Tab changes are written to the
 * SavedStateHandle, and a coroutine is also launched to persist them. Account-detail and profile
 * loads run as coroutines in the view-model scope and receive this instance. Analytics events are
 * logged through the shared AnalyticsManager. The bill percentage drives computeBillStatus, and
 * the selected tab falls back to EURO when none is stored.
 */
package ie.valrenix.feature.home.homescreen;

import app.legalinfo.LegalInfoEvent;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.ElectricityBarEvent;
import app.analytics.screens.HomeElectricityScreen;
import app.analytics.screens.HomeScreen;
import app.analytics.screens.OverduePopupScreen;
import app.analytics.screens.ScreenViewEvent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.base.ShowLoading;

import com.onesignal.OneSignal;

import app.home.actions.BillingDetailsLoader;
import app.home.actions.ChangeTab;
import app.home.actions.ChangeTabEvent;
import app.home.actions.GetAccountDetails;
import app.home.actions.HomeBarTappedAnalytics;
import app.home.actions.HomeEuroKwhToggleAnalytics;
import app.home.actions.HomeTab;
import app.home.actions.HomeViewAnalytics;
import app.home.actions.OverdueAnalytics;
import app.home.actions.RefreshHome;
import home.SelectedTabSaver;
import app.home.actions.ShowOverdueBanner;
import app.home.actions.UserProfileLoader;

import ie.valrenix.datastore.UserProfile;
import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse;

import sa.OneSignalManager;

import app.datastore2.SessionManager2;

import billing.BillStatus;

import tracking.AnalyticsEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import v2.ConfirmationCodeRemote;

public final class HomeViewModel extends BaseViewModel {
    /**
     * Only computeBillStatus reads this here; which range the value falls in decides the returned
     * status.
     */
    public float billPercentage;
    public AccountBillingDetailsResponse billingDetails;
    public final OneSignalManager oneSignalManager;
    public final ConfirmationCodeRemote repository;
    public final SessionManager2 dataStore;
    public final SavedStateHandle savedStateHandle;
    public UserProfile userProfile;
    public final AnalyticsManager analyticsManager;

    public HomeViewModel(ConfirmationCodeRemote repository, SavedStateHandle store, SessionManager2 dataStore,
            AnalyticsManager analyticsManager, OneSignalManager oneSignalManager) {
        super();
        this.repository = repository;
        this.savedStateHandle = store;
        this.dataStore = dataStore;
        this.analyticsManager = analyticsManager;
        this.oneSignalManager = oneSignalManager;
        BillStatus initialStatus = BillStatus.BEHIND_BILL;
    }

    /**
     * Maps billPercentage to a status: 0 up to (not including) 100 gives BEHIND_BILL and exactly
     * 100 gives SPOT_ON. Anything else gives AHEAD_BILL, including negatives and values above 100.
     */
    public final BillStatus computeBillStatus() {
        // Worked cases: 99.9 gives BEHIND_BILL, 100.0 gives SPOT_ON and 100.5 gives AHEAD_BILL.
        // NaN fails both comparisons and the equality test, so it also gives AHEAD_BILL.
        float f = this.billPercentage;
        return (0.0f <= f && f < 100.0f) ? BillStatus.BEHIND_BILL : f == 100.0f ? BillStatus.SPOT_ON : BillStatus.AHEAD_BILL;
    }


    public final HomeTab getSelectedTab() {
        // The "selectedTab" key is the one ChangeTab writes in handleAction. A missing or null
        // entry reads as EURO.
        HomeTab homeTab = (HomeTab) this.savedStateHandle.get("selectedTab");
        return homeTab == null ? HomeTab.EURO : homeTab;
    }

    /**
     * Each event is matched by instanceof. ChangeTab is handled after the chain, and any event
     * type that is not listed falls through and is ignored.
     */
    public final void handleAction(final LegalInfoEvent event) {
        if (!(event instanceof ChangeTab)) {
            if (event instanceof GetAccountDetails) {
                boolean isPullToRefreshAction = ((GetAccountDetails) event).isPullToRefreshAction;
                // A pull-to-refresh skips the full loading state. The same flag goes to the loader
                // so that it can tell the two cases apart.
                if (!isPullToRefreshAction) {
                    setLoading(ShowLoading.INSTANCE);
                }
                // The load runs in viewModelScope, so it is cancelled when the ViewModel is
                // cleared, and it starts immediately with the default start mode.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingDetailsLoader(this, isPullToRefreshAction, null));
                return;
            }
            if (event instanceof HomeViewAnalytics) {
                // Logs a home screen view using the class name that the event carries.
                AnalyticsEvent.logEvent(this.analyticsManager, ScreenViewEvent.INSTANCE, HomeScreen.INSTANCE,
                        ((HomeViewAnalytics) event).className, null, null,
                        null, null, 120);
                return;
            }
            if (event instanceof RefreshHome) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserProfileLoader(this, null));
                return;
            }
            if (event instanceof OverdueAnalytics) {
                AnalyticsEvent.logEvent(this.analyticsManager, ScreenViewEvent.INSTANCE, OverduePopupScreen.INSTANCE,
                        ((OverdueAnalytics) event).className, null, null,
                        null, null, 120);
                return;
            }
            if (event instanceof ShowOverdueBanner) {
                this.oneSignalManager.getClass();
                // Sets the OneSignal in-app trigger "screen_view" to "home", so in-app messages
                // keyed on that trigger can show.
                OneSignal.getInAppMessages().addTrigger("screen_view", "home");
                return;
            }
            if (event instanceof HomeBarTappedAnalytics) {
                AnalyticsEvent.logEvent(this.analyticsManager, ElectricityBarEvent.INSTANCE,
                        HomeElectricityScreen.INSTANCE, null,
                        null, null, null, ((HomeBarTappedAnalytics) event).itemName, 60);
                return;
            } else if (event instanceof HomeEuroKwhToggleAnalytics) {
                // The analytics event to log comes from the toggle event itself rather than a
                // fixed constant.
                AnalyticsEvent.logEvent(this.analyticsManager, ((HomeEuroKwhToggleAnalytics) event).event,
                        HomeScreen.INSTANCE, null,
                        null, null, null, null, 124);
                return;
            } else {
                return;
            }
        }
        HomeTab homeTab = ((ChangeTab) event).viewItem;
        // Persisting the tab runs asynchronously, so the SavedStateHandle is also written
        // synchronously below. That lets getSelectedTab return the new tab at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedTabSaver(this, homeTab, null));
        this.savedStateHandle.set("selectedTab", homeTab);
        // The effect carries the tab read back from state. It equals homeTab, or EURO when the
        // event held null.
        sendEffect(new ChangeTabEvent(getSelectedTab()));
    }
}
