/*
 * Sends the forgot-email request for the view model and turns the result into analytics and a
 * one-off effect. The API call runs on the dispatcher of the view model's repository holder. On
 * success it sends an SMS-verification effect built from the response's mobile and CRN numbers. On
 * a NetworkError it records a failed event, logs and sends an error effect; loading is hidden in
 * every outcome.
 */
package onboarding.forgotpassword

import app.analytics.screens.ForgotEmailCrnScreen
import app.analytics.screens.VerifyMobileEvent
import app.base.HideLoading
import ie.valrenix.feature.onboarding.forgotpassword.CrnNumberArgs
import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailRequest
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordViewModel
import ie.valrenix.feature.onboarding.forgotpassword.PhoneNumberArgs
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext
import ge.AppLogger

class ForgotEmailViewModelAction(
    private val viewModel: ForgotPasswordViewModel,
    private val emailRequest: ForgotEmailRequest,
    private val expectedRequest: ForgotEmailRequest
) {
    suspend operator fun invoke() {
        try {
            val repository = viewModel.repository
            // The cast assumes the holder wraps a ForgotPasswordRepository; any other type throws
            // ClassCastException, which this method does not catch.
            val response = withContext(repository.dispatcher) { (repository.repository as ForgotPasswordRepository).requestEmailReset(emailRequest) }

            // Only the success event depends on this match. For example, response CRN "123"
            // against expected "124" skips tracking, but the verification effect is still sent.
            if (response.crnNumber == expectedRequest.crn) {
                viewModel.analyticsManager.trackEvent(
                    evt = VerifyMobileEvent.INSTANCE,
                    screen = ForgotEmailCrnScreen.INSTANCE,
                    success = 1,
                )
            }
            viewModel.sendEffect(
                SmsVerificationForMobile(
                    PhoneNumberArgs(response.mobileNumber),
                    CrnNumberArgs(response.crnNumber)
                )
            )
        } catch (e: NetworkError) {
            viewModel.analyticsManager.trackEvent(
                evt = VerifyMobileEvent.INSTANCE,
                screen = ForgotEmailCrnScreen.INSTANCE,
                success = 0
            )
            AppLogger.log()
            viewModel.sendEffect(ForgotEmailError(e))
        } finally {
            // Runs after success, after a NetworkError and after any other exception, including
            // cancellation, so loading is hidden on every path.
            viewModel.setLoading(HideLoading.INSTANCE)
        }
    }

}
