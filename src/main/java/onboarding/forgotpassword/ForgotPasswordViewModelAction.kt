/*
 * Sends the forgot-password request on the repository holder's dispatcher and reports the result
 * through analytics and effects. On success, tracking and the Dismiss effect happen only if the
 * returned email equals the expected request's email. A NetworkError records a failed event, logs
 * and sends an error effect, and loading is hidden in every case.
 */
package onboarding.forgotpassword

import app.analytics.screens.ForgotPasswordMobileScreen
import app.analytics.screens.VerifyEmailEvent
import app.base.HideLoading
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordRequest
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext
import ge.AppLogger

class ForgotPasswordViewModelAction(
    private val viewModel: ForgotPasswordViewModel,
    private val request: ForgotPasswordRequest,
    private val expectedRequest: ForgotPasswordRequest
) {
    suspend operator fun invoke() {
        try {
            val repository = viewModel.repository
            val response = withContext(repository.dispatcher) { (repository.repository as ForgotPasswordRepository).requestPasswordReset(request) }

            // With a mismatched email, nothing is tracked and no effect is sent; only the loading
            // state changes.
            if (response.email == expectedRequest.email) {
                viewModel.analyticsManager.trackEvent(
                    evt = VerifyEmailEvent.INSTANCE,
                    screen = ForgotPasswordMobileScreen.INSTANCE,
                    success = 1,
                )
                viewModel.sendEffect(Dismiss.INSTANCE)
            }
        } catch (e: NetworkError) {
            viewModel.analyticsManager.trackEvent(
                evt = VerifyEmailEvent.INSTANCE,
                screen = ForgotPasswordMobileScreen.INSTANCE,
                success = 0
            )
            AppLogger.log()
            viewModel.sendEffect(ForgotPasswordError(e))
        } finally {
            // Runs on every exit path, including exceptions other than NetworkError, which still
            // propagate.
            viewModel.setLoading(HideLoading.INSTANCE)
        }
    }
}
