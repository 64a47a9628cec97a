/*
 * Validates a reset-password form and, when it passes, sends the request on as an effect. It then
 * encrypts that request, starts the reset call and records screen views, reporting each outcome as
 * an effect. onEvent branches on the intent type. ValidateResetPassword runs the field checks and
 * ends with either one error effect or a ResetPasswordApiEvent carrying the request.
 * ResetPasswordApi encrypts the email and password, shows loading and starts the reset coroutine
 * in the view-model scope. ResetPasswordAnalytics tracks a screen view, and any other intent is
 * ignored.
 */
package ie.valrenix.feature.onboarding.resetpassword;

import androidx.lifecycle.ViewModelKt;

import app.analytics.screens.AnalyticsManager;
import app.analytics.screens.ForgotPasswordResetScreen;
import app.analytics.screens.ScreenViewEvent;

import app.analytics.tracking.AnalyticsEvent;

import app.base.BaseViewModel;
import app.base.ShowLoading;

import app.legalinfo.LegalInfoEvent;

import app.resetpassword.ConfirmPasswordError;
import app.resetpassword.NewAndConfirmPasswordMismatchError;
import app.resetpassword.NewAndConfirmPasswordRuleError;
import app.resetpassword.NewPasswordError;
import app.resetpassword.ResetPasswordAnalytics;
import app.resetpassword.ResetPasswordApi;
import app.resetpassword.ResetPasswordApiEvent;
import app.resetpassword.ResetPasswordCoroutine;
import app.resetpassword.ResetPasswordForm;
import app.resetpassword.ValidateResetPassword;

import app.ui.util.DateUtils2;

import kotlinx.coroutines.BuildersKt;

import v2.PaymentRepositoryHolder;

import ui.RsaEncryptor;

public final class ResetPasswordViewModel extends BaseViewModel {

    public final PaymentRepositoryHolder savedState;
    /**
     * Used only in the ResetPasswordApi branch, where it is called once for the email and once for
     * the password.
     */
    public final RsaEncryptor encryptionUtil;
    public final AnalyticsManager analyticsManager;


    public ResetPasswordViewModel(PaymentRepositoryHolder savedState,
                                  RsaEncryptor encryptionUtil, AnalyticsManager analyticsManager) {
        this.savedState = savedState;
        this.encryptionUtil = encryptionUtil;
        this.analyticsManager = analyticsManager;
    }

    public final void onEvent(LegalInfoEvent intent) {
        if (intent instanceof ValidateResetPassword) {
            ValidateResetPassword event = (ValidateResetPassword) intent;

            ResetPasswordForm form = event.resetPassword;
            String newPassword = form.newPassword;
            String confirmPassword = form.confirmPassword;
            // The checks run in a fixed order and stop at the first failure, so each validation
            // sends exactly one effect. For example, a filled new password with an empty
            // confirmation yields ConfirmPasswordError and never reaches the rule check. Both
            // fields must be non-null, since isEmpty is called on them directly.
            if (newPassword.isEmpty()) {
                sendEffect(new NewPasswordError());
            } else {
                // Step 2: Confirmed password validation
                if (confirmPassword.isEmpty()) {
                    sendEffect(new ConfirmPasswordError());
                } else {
                    // contentEquals compares the characters exactly, so "Pass1" against "pass1" is
                    // reported as a mismatch before any password rule is checked.
                    if (!newPassword.contentEquals(confirmPassword)) {
                        sendEffect(new NewAndConfirmPasswordMismatchError());
                    } else {
                        if (DateUtils2.isValidPassword(newPassword) && DateUtils2.isValidPassword(confirmPassword)) {
                            // The request passed on is the one carried by the event, not one built
                            // from the form fields checked above.
                            ResetPasswordRequest validRequest = event.resetPasswordRequest;
                            sendEffect(new ResetPasswordApiEvent(validRequest));
                        } else {
                            sendEffect(new NewAndConfirmPasswordRuleError());
                        }
                    }
                }
            }
        } else if (intent instanceof ResetPasswordApi) {
            ResetPasswordRequest request = ((ResetPasswordApi) intent).resetPasswordRequest;
            // Encrypt the email and the password before they are sent.
            String encryptedEmail = encryptionUtil.encryptMessage(request.email);
            String encryptedPassword = encryptionUtil.encryptMessage(request.password);

            // The persistent flag is copied unchanged; only the email and password are replaced by
            // their encrypted forms.
            ResetPasswordRequest encryptedResetPassword = new ResetPasswordRequest(encryptedEmail, encryptedPassword, request.persistent);

            setLoading(ShowLoading.INSTANCE);
            // The coroutine gets both the encrypted request and the plain one, and it is cancelled
            // along with the view-model scope when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ResetPasswordCoroutine(this, encryptedResetPassword, request, null));
        } else if (intent instanceof ResetPasswordAnalytics) {
            String className = ((ResetPasswordAnalytics) intent).className;
            AnalyticsEvent.track(analyticsManager, ScreenViewEvent.INSTANCE, ForgotPasswordResetScreen.INSTANCE, className,
                    null, null, null, null, 120);
        }

    }
}
