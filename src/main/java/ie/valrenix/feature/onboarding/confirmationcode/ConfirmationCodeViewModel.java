/*
 * Handles the confirmation-code screen's events: submitting a code, resending it by e-mail or by
 * mobile, and recording a screen view. Each network event first sets ShowLoading, then launches a
 * call object in viewModelScope with this view model and the request taken from the event. The
 * analytics event only tracks a screen view. The two remote sources and the analytics manager are
 * public fields that the calls can reach through the view model they receive.
 */
package ie.valrenix.feature.onboarding.confirmationcode;

import androidx.lifecycle.ViewModelKt;

import app.legalinfo.LegalInfoEvent;

import tracking.AnalyticsEvent;

import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordRequest;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.ForgotEmailConfirmationCodeScreen;
import app.analytics.screens.ScreenViewEvent;

import app.base.BaseViewModel;
import app.base.ShowLoading;

import app.onboarding.navigation.ConfirmationCodeSubmitCall;
import app.onboarding.navigation.ForgotEmailCall;
import app.onboarding.navigation.ForgotEmailConfirmationCodeAnalytics;
import app.onboarding.navigation.ResetPasswordCall;
import app.onboarding.navigation.VerifyConfirmationCode;
import app.onboarding.navigation.VerifyResendCode;
import app.onboarding.navigation.VerifyResendCodeWithMobile;

import kotlinx.coroutines.BuildersKt;

import v2.ConfirmationCodeRemote;
import v2.ForgotPasswordRemote;

public final class ConfirmationCodeViewModel extends BaseViewModel {
    public final AnalyticsManager analyticsManager;
    public final ForgotPasswordRemote authRepository;
    public final ConfirmationCodeRemote repository;

    public ConfirmationCodeViewModel(ConfirmationCodeRemote repository, ForgotPasswordRemote authRepository, AnalyticsManager analyticsManager) {
        this.repository = repository;
        this.authRepository = authRepository;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Events are tested in this order, the first match wins, and any other LegalInfoEvent is
     * ignored. setLoading runs before launch, so loading state is set before the call's coroutine
     * can start. Launched work is cancelled when the view model is cleared.
     */
    public final void onEvent(LegalInfoEvent legalEvent) {
        if (legalEvent instanceof VerifyConfirmationCode) {
            VerifyConfirmationCode verifyConfirmationCode = (VerifyConfirmationCode) legalEvent;
            setLoading(ShowLoading.INSTANCE);
            // The event's confirmationCodeRequest goes to ConfirmationCodeSubmitCall as it is.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ConfirmationCodeSubmitCall(this, verifyConfirmationCode.confirmationCodeRequest).invoke(continuation));
            return;
        }
        if (legalEvent instanceof VerifyResendCode) {
            VerifyResendCode verifyResendCode = (VerifyResendCode) legalEvent;
            // The call receives both a new request built from only the event's e-mail and the
            // original request object.
            ForgotPasswordRequest forgotPasswordRequest = verifyResendCode.forgotPasswordRequest;
            ForgotPasswordRequest forgotPasswordRequestCopy = new ForgotPasswordRequest(forgotPasswordRequest.email);
            setLoading(ShowLoading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ResetPasswordCall(this, forgotPasswordRequestCopy, forgotPasswordRequest).invoke(continuation));
            return;
        }
        if (legalEvent instanceof VerifyResendCodeWithMobile) {
            VerifyResendCodeWithMobile verifyResendCodeWithMobile = (VerifyResendCodeWithMobile) legalEvent;
            setLoading(ShowLoading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ForgotEmailCall(this, verifyResendCodeWithMobile.forgotEmailRequest).invoke(continuation));
        } else if (legalEvent instanceof ForgotEmailConfirmationCodeAnalytics) {
            String className = ((ForgotEmailConfirmationCodeAnalytics) legalEvent).className;
            // The class name from the event is the label tracked with ScreenViewEvent for
            // ForgotEmailConfirmationCodeScreen.
            AnalyticsEvent.track(this.analyticsManager, ScreenViewEvent.INSTANCE, ForgotEmailConfirmationCodeScreen.INSTANCE, className, null, null, null, null, 120);
        }
    }
}
