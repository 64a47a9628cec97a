/*
 * Handles the login screen's intents. ValidateLoginAction checks the request and emits either the
 * first problem found or an AuthLoginEvent. AuthLoginAction encrypts the email and password,
 * switches loading on and launches AuthLoginCoroutine in the view model scope. LoginViewEvent logs
 * a screen view. Results go out through sendEffect from BaseViewModel. The fragment's handleEffect
 * turns an AuthLoginEvent into an AuthLoginAction with isPersistent set to true, so a login passes
 * through here twice: first to validate, then to authenticate.
 */
package ie.valrenix.feature.onboarding.login;

import app.legalinfo.LegalInfoEvent;

import com.google.android.gms.internal.measurement.l4_2;
import androidx.lifecycle.ViewModelKt;

import ie.valrenix.R;

import java.util.regex.Pattern;

import analytics.AnalyticsEvent;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.LoginScreen;
import app.analytics.screens.ScreenViewEvent;

import account.CacheStore;

import app.base.BaseViewModel;
import app.base.ShowLoading;

import app.datastore2.RouteProvider;
import app.datastore2.SessionManager2;

import kotlinx.coroutines.BuildersKt;

import android.util.Patterns;


import ui.RsaEncryptor;

import kotlin.jvm.internal.Intrinsics;

import login.AuthLoginAction;
import login.AuthLoginCoroutine;
import login.AuthLoginEvent;
import login.EmailError;
import login.LoginViewEvent;
import login.PasswordError;
import login.ValidateLoginAction;

public final class LoginViewModel extends BaseViewModel {
    public final l4_2 dispatcher;
    /**
     * Encrypts the email and password, each separately, before AuthLoginCoroutine receives them.
     */
    public final RsaEncryptor encryptionUtil;
    public final CacheStore accountManagerStore;
    public final SessionManager2 dataStore;
    public final RouteProvider appDataStore;
    public final AnalyticsManager analyticsManager;

    public LoginViewModel(final l4_2 dispatcher, final RsaEncryptor encryptionUtil, final CacheStore accountManagerStore, final SessionManager2 dataStore, final RouteProvider appDataStore, final AnalyticsManager analyticsManager) {
        super();
        Intrinsics.checkNotNullParameter(encryptionUtil, "encryptionUtil");
        Intrinsics.checkNotNullParameter(accountManagerStore, "accountManagerStore");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(appDataStore, "appDataStore");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.dispatcher = dispatcher;
        this.encryptionUtil = encryptionUtil;
        this.accountManagerStore = accountManagerStore;
        this.dataStore = dataStore;
        this.appDataStore = appDataStore;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Only ValidateLoginAction, AuthLoginAction and LoginViewEvent are acted on; any other event
     * is ignored.
     */
    public final void handleIntent(final LegalInfoEvent it) {
        if (it instanceof ValidateLoginAction) {
            final LoginRequest request = ((ValidateLoginAction) it).request;
            final boolean empty = request.email.length() == 0;
            if (empty) {
               this.sendEffect(new EmailError(R.string.remote_config_message_general_emailrequired));
            }
            else {
                final Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                final String email = request.email;
                Intrinsics.checkNotNullParameter(email, "<this>");
                final boolean valid = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                if (!valid) {
                    this.sendEffect(new EmailError(R.string.remote_config_message_general_wrongemailformat));
                }
                else {
                    // A password of only spaces has a non-zero length and passes this check.
                    final boolean empty2 = request.password.length() == 0;
                    if (empty2) {
                        this.sendEffect(new PasswordError());
                    }
                    else {
                        this.sendEffect(new AuthLoginEvent(request));
                    }
                }
            }
        }
        else if (it instanceof AuthLoginAction) {
            final LoginRequest request = ((AuthLoginAction) it).request;
            final RsaEncryptor encryptionUtil = this.encryptionUtil;
            // A new request is built with both strings encrypted and the persistence flag copied
            // unchanged.
            final LoginRequest request2 = new LoginRequest(encryptionUtil.encryptMessage(request.email), encryptionUtil.encryptMessage(request.password), request.isPersistent);
            // Loading is switched on before launch, so the indicator shows before the coroutine
            // runs. The coroutine gets both the encrypted request and the original plain one.
            this.setLoading(ShowLoading.INSTANCE);
            final AuthLoginCoroutine block = new AuthLoginCoroutine(this, request2, request, null);
            // The job runs in viewModelScope with the default context and start mode, so it is
            // cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }
        else if (it instanceof LoginViewEvent) {
            final String className = ((LoginViewEvent) it).className;
            // Logs a LoginScreen screen view, tagged with the class name that the event carries.
            AnalyticsEvent.sendScreenView(this.analyticsManager, ScreenViewEvent.INSTANCE, LoginScreen.INSTANCE, className, null, null, null, null, 120);
        }
    }
}
