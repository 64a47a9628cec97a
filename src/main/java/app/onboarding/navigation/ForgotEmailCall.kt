/*
 * Requests a new forgot-email code for a CRN on the auth repository's dispatcher. The outcome
 * reaches the view model as a Retry or ResendCodeError effect, and loading is hidden in every
 * case.
 */
package app.onboarding.navigation

import app.base.HideLoading
import ge.AppLogger
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeViewModel
import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailRequest
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext
import onboarding.forgotpassword.ForgotEmailRequestCall

class ForgotEmailCall(
    private val viewModel: ConfirmationCodeViewModel,
    private val request: ForgotEmailRequest,
) {

    suspend operator fun invoke() {
        try {
            val response = withContext(viewModel.authRepository.dispatcher) {
                ForgotEmailRequestCall(viewModel.authRepository, request)()
            }
            // Retry is sent only when the returned CRN matches the requested one; a mismatch
            // sends no effect.
            if (response.crnNumber.contentEquals(request.crn)) {
                viewModel.sendEffect(Retry.retryInstance)
            }
        } catch (e: NetworkError) {
            // Only NetworkError is caught here, so other exceptions still propagate after the
            // finally hides loading.
            AppLogger.logger.v()
            viewModel.sendEffect(ResendCodeError(e))
        } finally {
            viewModel.setLoading(HideLoading.INSTANCE)
        }
    }
}
