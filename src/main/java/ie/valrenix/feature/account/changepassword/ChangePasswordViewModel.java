/*
 * Handles the change-password screen's events. A validate event checks the three password fields
 * in a fixed order and emits either one error effect or an event asking for the API call. An API
 * event encrypts both passwords, shows loading and launches the request in the view model's
 * coroutine scope. An analytics event logs a screen view. Results leave only through sendEffect,
 * setLoading and the launched coroutine, which is handed this view model.
 */
package ie.valrenix.feature.account.changepassword;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.account.settings.ChangePasswordAnalytics;
import app.account.settings.ChangePasswordApi;
import app.account.settings.ChangePasswordApiEvent;
import settings.ChangePasswordCoroutine;
import app.account.settings.ConfirmNewPasswordError;
import app.account.settings.CurrentPasswordError;
import app.account.settings.NewAndConfirmPasswordMismatchError;
import app.account.settings.NewAndConfirmPasswordNotMatchWithRuleError;
import app.account.settings.NewPasswordError;
import app.account.settings.ValidateChangePassword;
import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.PasswordChangeScreen;
import app.analytics.screens.ScreenViewEvent;
import app.base.BaseViewModel;
import app.base.ShowLoading;
import app.datastore2.SessionManager2;
import app.legalinfo.LegalInfoEvent;
import app.ui.util.DateUtils2;
import account.CacheStore;
import tracking.AnalyticsEvent;
import com.google.android.gms.internal.measurement.l4_2;
import androidx.lifecycle.ViewModelKt;
import ui.RsaEncryptor;

public final class ChangePasswordViewModel extends BaseViewModel {

    /**
     * Every API event uses this encryptor for both the current and the new password before
     * anything is launched.
     */
    public final RsaEncryptor encryptionUtil;
    public final l4_2 preferences;
    public final CacheStore accountManagerStore;

    public final SessionManager2 dataStore;
    public final AnalyticsManager analyticsManager;

    public ChangePasswordViewModel(
            RsaEncryptor encryptionUtil,
            l4_2 prefs,
            CacheStore accountManagerStore,
            SessionManager2 dataStore,
            AnalyticsManager analyticsManager
    )
    {
        super();
        this.encryptionUtil = encryptionUtil;
        this.preferences = prefs;
        this.accountManagerStore = accountManagerStore;
        this.dataStore = dataStore;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Dispatches on the event's runtime type. An event that is none of the three handled types
     * falls through and does nothing.
     */
    public void handleEvent(LegalInfoEvent event) {
        if ((event instanceof ValidateChangePassword)) {
            ValidateChangePassword validateChangePassword = (ValidateChangePassword) event;
            // The checks run in order and stop at the first failure, so each validate event sends
            // exactly one effect. An empty current password is reported even when the other fields
            // are empty too.
            if ((validateChangePassword.changePassword.currentPassword.length() == 0 ? 1 : 0) != 0) {
                super.sendEffect(new CurrentPasswordError());
                return;
            }
            String newPassword = validateChangePassword.changePassword.newPassword;
            if ((newPassword.length() == 0 ? 1 : 0) != 0) {
                super.sendEffect(new NewPasswordError());
                return;
            }
            String confirmNewPassword = validateChangePassword.changePassword.confirmNewPassword;
            if ((confirmNewPassword.length() == 0 ? 1 : 0) != 0) {
                super.sendEffect(new ConfirmNewPasswordError());
            } else if (!newPassword.contentEquals(confirmNewPassword)) {
                super.sendEffect(new NewAndConfirmPasswordMismatchError());
            } else if (!DateUtils2.isValidPassword(newPassword) || !DateUtils2.isValidPassword(confirmNewPassword)) {
                super.sendEffect(new NewAndConfirmPasswordNotMatchWithRuleError());
            } else {
                // Passing every check does not call the API here. It sends the request carried by
                // the event back out as an effect, and the API path starts only when a
                // ChangePasswordApi event arrives.
                super.sendEffect(new ChangePasswordApiEvent(validateChangePassword.changePasswordRequest));
            }
        } else if ((event instanceof ChangePasswordApi)) {
            ChangePasswordRequest changePasswordRequest = ((ChangePasswordApi) event).request;
            // Both passwords are encrypted before the request is rebuilt, so the coroutine
            // receives only the encrypted values: current first, new second.
            String encryptedCurrentPassword = this.encryptionUtil.encryptMessage(changePasswordRequest.currentPassword);
            RsaEncryptor encryptor = this.encryptionUtil;
            String encryptedNewPassword = encryptor.encryptMessage(changePasswordRequest.newPassword);
            // Loading is set before the launch, so it is already visible when the request starts
            // running.
            super.setLoading(ShowLoading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordCoroutine(this, new ChangePasswordRequest(encryptedCurrentPassword, encryptedNewPassword), null));
        } else if ((event instanceof ChangePasswordAnalytics)) {
            // Logs a screen view for the password-change screen, tagged with the class name
            // carried by the event.
            AnalyticsEvent.logEvent(this.analyticsManager, ScreenViewEvent.INSTANCE, PasswordChangeScreen.INSTANCE, ((ChangePasswordAnalytics) event).className, null, null, null, null, 120);
        }
    }
}
