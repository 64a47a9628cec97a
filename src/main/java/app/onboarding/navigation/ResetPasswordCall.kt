/*
 * Sends a forgot-password request on the auth repository's dispatcher. It sends Dismiss when the
 * response email matches the one in original, or ResendCodeError on a NetworkError, and loading is
 * hidden in every case.
 */
package app.onboarding.navigation

import app.base.HideLoading
import ge.AppLogger
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeViewModel
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordRequest
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext
import onboarding.forgotpassword.ForgotPasswordRequestCall

class ResetPasswordCall(
    private val viewModel: ConfirmationCodeViewModel,
    private val request: ForgotPasswordRequest,
    private val original: ForgotPasswordRequest
) {

    suspend operator fun invoke() {
        try {
            val response = withContext(viewModel.authRepository.dispatcher) {
                ForgotPasswordRequestCall(viewModel.authRepository, request)()
            }
            // The match is against original rather than request, which is a separate parameter; a
            // mismatch sends no effect.
            if (response.email.contentEquals(original.email)) {
                viewModel.sendEffect(Dismiss.dismissInstance)
            }
        } catch (e: NetworkError) {
            AppLogger.logger.v()
            viewModel.sendEffect(ResendCodeError(e))
        } finally {
            viewModel.setLoading(HideLoading.INSTANCE)
        }
    }
}
