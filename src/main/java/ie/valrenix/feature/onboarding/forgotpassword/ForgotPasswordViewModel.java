/*
 * Validates the forgot password and forgot email inputs, logs screen views and starts the network
 * requests for both flows. handleAction is the single entry point. A validation action emits
 * either an error effect or a verify effect. The fragment answers a verify effect with a
 * VerifyForgotPassword or VerifyForgotEmail action, and those set the loading state and launch a
 * coroutine in viewModelScope. The launched work runs in ForgotPasswordViewModelAction or
 * ForgotEmailViewModelAction, which receive this view model and both requests.
 */
package ie.valrenix.feature.onboarding.forgotpassword;

import analytics.AnalyticsEvent;

import app.base.BaseViewModel;
import app.base.ShowLoading;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import app.legalinfo.LegalInfoEvent;

import onboarding.forgotpassword.CrnNumberError;
import onboarding.forgotpassword.EmailError;
import onboarding.forgotpassword.ForgotEmailAnalytics;
import onboarding.forgotpassword.ForgotEmailViewModelAction;
import onboarding.forgotpassword.ForgotPasswordAnalytics;
import onboarding.forgotpassword.ForgotPasswordViewModelAction;
import onboarding.forgotpassword.ValidateCrnNumber;
import onboarding.forgotpassword.ValidateEmail;
import onboarding.forgotpassword.VerifyForgotEmail;
import onboarding.forgotpassword.VerifyForgotEmailAction;
import onboarding.forgotpassword.VerifyForgotPassword;
import onboarding.forgotpassword.VerifyForgotPasswordAction;

import ie.valrenix.R;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import android.util.Patterns;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.ForgotEmailCrnScreen;
import app.analytics.screens.ForgotPasswordMobileScreen;
import app.analytics.screens.ScreenViewEvent;

import v2.ForgotPasswordRemote;

import app.ui.util.DateUtils2;

public final class ForgotPasswordViewModel extends BaseViewModel {
    public final AnalyticsManager analyticsManager;
    public final ForgotPasswordRemote repository;

    public ForgotPasswordViewModel(ForgotPasswordRemote repository, AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.repository = repository;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Dispatches on the action's type. Each branch returns after handling, and an action that
     * matches no branch does nothing.
     */
    public final void handleAction(LegalInfoEvent action) {
        if (action instanceof ValidateEmail) {
            ForgotPasswordRequest forgotPasswordRequest = ((ValidateEmail) action).forgotPasswordRequest;
            // An empty email is reported as required and skips the format check.
            if (forgotPasswordRequest.email.length() == 0) {
                sendEffect(new EmailError(R.string.remote_config_message_general_emailrequired));
                return;
            }
            Pattern validationPattern = DateUtils2.PASSWORD_PATTERN;
            String email = forgotPasswordRequest.email;
            // The format is checked with Android's Patterns.EMAIL_ADDRESS. Only a match emits
            // VerifyForgotPasswordAction, which the fragment turns into VerifyForgotPassword.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                sendEffect(new EmailError(R.string.remote_config_message_general_wrongemailformat));
                return;
            } else {
                sendEffect(new VerifyForgotPasswordAction(forgotPasswordRequest));
                return;
            }
        }
        if (action instanceof VerifyForgotPassword) {
            VerifyForgotPassword verifyForgotPassword = (VerifyForgotPassword) action;
            // A fresh request with the same email is built for the launched action, which also
            // receives the request from the incoming action.
            ForgotPasswordRequest forgotPasswordRequest2 = new ForgotPasswordRequest(verifyForgotPassword.forgotPasswordRequest.email);
            // Loading is set before the launch so it is already shown while the coroutine runs.
            // viewModelScope cancels the coroutine if the ViewModel is cleared.
            setLoading(ShowLoading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ForgotPasswordViewModelAction(this, forgotPasswordRequest2, verifyForgotPassword.forgotPasswordRequest).invoke(continuation));
            return;
        }
        if (action instanceof VerifyForgotEmail) {
            VerifyForgotEmail verifyForgotEmail = (VerifyForgotEmail) action;
            // Both fields are copied, including the null mobileNumber that the fragment sends.
            ForgotEmailRequest forgotEmailRequest = new ForgotEmailRequest(verifyForgotEmail.forgotEmailRequest.mobileNumber, verifyForgotEmail.forgotEmailRequest.crn);
            setLoading(ShowLoading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ForgotEmailViewModelAction(this, forgotEmailRequest, verifyForgotEmail.forgotEmailRequest).invoke(continuation));
            return;
        }
        if (action instanceof ForgotPasswordAnalytics) {
            // Logs the password screen view with the class name carried by the action.
            AnalyticsEvent.logScreenView(this.analyticsManager, ScreenViewEvent.INSTANCE, ForgotPasswordMobileScreen.INSTANCE, ((ForgotPasswordAnalytics) action).className, null, null, null, null, 120);
            return;
        }
        if (action instanceof ForgotEmailAnalytics) {
            // Logs the CRN screen view in the same way, with ForgotEmailCrnScreen.
            AnalyticsEvent.logScreenView(this.analyticsManager, ScreenViewEvent.INSTANCE, ForgotEmailCrnScreen.INSTANCE, ((ForgotEmailAnalytics) action).className, null, null, null, null, 120);
            return;
        }
        if (action instanceof ValidateCrnNumber) {
            ForgotEmailRequest forgotEmailRequest2 = ((ValidateCrnNumber) action).forgotEmailRequest;
            // A CRN that is present but empty reports the mandatory error.
            if ((forgotEmailRequest2.crn != null) && forgotEmailRequest2.crn.length() == 0) {
                sendEffect(new CrnNumberError(R.string.remote_config_alert_crnforgotemail_accountnumbermandatory));
                return;
            }
            String crn = forgotEmailRequest2.crn;
            if (crn != null) {
                Pattern crnPattern = DateUtils2.PASSWORD_PATTERN;
                // Worked example: "123" (length 3) and "12345678901" (length 11) both give the
                // too-short error, while "1234" passes.
                int length = crn.length();
                // A CRN must be between 4 and 10 characters long
                if (length < 4 || length >= 11) {
                    sendEffect(new CrnNumberError(R.string.remote_config_alert_crnforgotemail_numbershort));
                    return;
                }
            }
            // A null CRN skips both checks and reaches this line, as does any CRN of valid length.
            sendEffect(new VerifyForgotEmailAction(forgotEmailRequest2));
        }
    }
}
