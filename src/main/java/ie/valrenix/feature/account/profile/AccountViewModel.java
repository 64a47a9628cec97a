package ie.valrenix.feature.account.profile;

import app.analytics.screens.AccountScreen;
import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.ScreenViewEvent;
import app.base.BaseViewModel;
import app.base.ShowLoading2;
import app.legalinfo.LegalInfoEvent;

import account.session.AccountLogoutLauncher;
import account.session.AccountOpened;
import account.session.AccountViewAnalytics;
import account.session.LogOutRequested;

import tracking.AnalyticsEvent;

import c8.t_2;

import push.OneSignalManager;

import vb.a_2;

import com.google.android.gms.internal.measurement.m4_2;
import com.onesignal.OneSignal;

/**
 * View model for the account screen. It handles logout, the in-app message trigger and screen-view
 * logging.
 */
public final class AccountViewModel extends BaseViewModel {

    public final t_2 accountRepository;
    public final AnalyticsManager analyticsManager;
    public final OneSignalManager oneSignalManager;

    public AccountViewModel(t_2 accountRepository,
                            AnalyticsManager analyticsManager,
                            OneSignalManager oneSignalManager) {
        super();
        this.accountRepository = accountRepository;
        this.analyticsManager = analyticsManager;
        this.oneSignalManager = oneSignalManager;
    }

    /**
     * Logout shows the loading state before its coroutine is launched. Unmatched actions are
     * ignored.
     */
    public final void onAction(LegalInfoEvent action) {
        if (action instanceof LogOutRequested) {
            setLoading(ShowLoading2.INSTANCE);
            a_2.R(m4_2.g(this), null, new AccountLogoutLauncher(this, null), 3);
        } else if (action instanceof AccountOpened) {
            // The trigger is added on every open, so in-app messages keyed to "screen_view" equal
            // to "account" are evaluated on each visit.
            OneSignal.getInAppMessages().addTrigger("screen_view", "account");
        } else if (action instanceof AccountViewAnalytics) {
            String className = ((AccountViewAnalytics) action).className;
            // Logs a screen view tagged with the class name carried by the action.
            AnalyticsEvent.logEvent(analyticsManager, ScreenViewEvent.INSTANCE, AccountScreen.INSTANCE, className, null, null, null, null, 120);
        }
    }
}
