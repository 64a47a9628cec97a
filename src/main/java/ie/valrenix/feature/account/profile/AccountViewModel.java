/*
 * Handles account screen actions: a logout request raises the loading state and runs a logout
 * coroutine given this ViewModel, opening the screen sets a OneSignal in-app message trigger, and
 * the analytics action logs a screen view with the caller's class name. Any other action type is
 * ignored.
 */
package ie.valrenix.feature.account.profile;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.analytics.screens.AccountScreen;
import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.ScreenViewEvent;
import app.base.BaseViewModel;
import app.base.ShowLoading;
import app.legalinfo.LegalInfoEvent;

import account.session.AccountLogoutLauncher;
import account.session.AccountOpened;
import account.session.AccountViewAnalytics;
import account.session.LogOutRequested;

import tracking.AnalyticsEvent;

import c8.AccountRepository;

import sa.OneSignalManager;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;
import com.onesignal.OneSignal;

public final class AccountViewModel extends BaseViewModel {

    public final AccountRepository accountRepository;
    public final AnalyticsManager analyticsManager;
    public final OneSignalManager oneSignalManager;

    public AccountViewModel(AccountRepository accountRepository,
                            AnalyticsManager analyticsManager,
                            OneSignalManager oneSignalManager) {
        super();
        this.accountRepository = accountRepository;
        this.analyticsManager = analyticsManager;
        this.oneSignalManager = oneSignalManager;
    }

    public final void onAction(LegalInfoEvent action) {
        if (action instanceof LogOutRequested) {
            setLoading(ShowLoading.INSTANCE);
            // The coroutine runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // before logout finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountLogoutLauncher(this, null));
        } else if (action instanceof AccountOpened) {
            // The trigger key "screen_view" with value "account" lets OneSignal in-app messages
            // that target this trigger show on the account screen.
            OneSignal.getInAppMessages().addTrigger("screen_view", "account");
        } else if (action instanceof AccountViewAnalytics) {
            String className = ((AccountViewAnalytics) action).className;
            AnalyticsEvent.logEvent(analyticsManager, ScreenViewEvent.INSTANCE, AccountScreen.INSTANCE, className, null, null, null, null, 120);
        }
    }
}
