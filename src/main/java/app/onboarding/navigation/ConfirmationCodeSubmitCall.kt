/*
 * Submits a confirmation code on the repository's dispatcher, then routes the user by which flow
 * started it. A request with no email belongs to the forgot-email flow and leads to the login
 * screen, and one with an email belongs to the forgot-password flow and leads to password reset.
 * Both success and NetworkError failure are tracked, with success 1 or 0, before an effect is
 * sent. Loading is hidden whatever the outcome.
 */
package app.onboarding.navigation

import app.analytics.screens.ForgotEmailConfirmationCodeScreen
import app.analytics.screens.ForgotPasswordConfirmationCodeScreen
import app.analytics.screens.VerifyEmailConfirmationCodeEvent
import app.analytics.screens.VerifyMobileConfirmationCodeEvent
import app.base.HideLoading
import c5.trackEvent
import ge.AppLogger
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeRequest
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeViewModel
import ie.valrenix.feature.onboarding.forgotpassword.EmailArgs
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext

class ConfirmationCodeSubmitCall(
    private val viewModel: ConfirmationCodeViewModel,
    private val request: ConfirmationCodeRequest
) {

    suspend operator fun invoke() {
        try {
            // Only NetworkError is caught below, so any other failure propagates after the finally
            // hides loading.
            val result = withContext(viewModel.repository.dispatcher) {
                SubmitConfirmationCodeCall(
                    viewModel.repository,
                    request
                )()
            }
            // An empty returned email sends no effect and tracks no event, so the screen only
            // loses its loading state.
            if (result.email.isNotEmpty()) {
                if (request.email.isNullOrEmpty()) {
                    viewModel.analyticsManager.trackEvent(
                        VerifyMobileConfirmationCodeEvent.INSTANCE,
                        ForgotEmailConfirmationCodeScreen.INSTANCE,
                        success = 1
                    )
                    viewModel.sendEffect(LoginScreen(result.email))
                } else {
                    viewModel.analyticsManager.trackEvent(
                        VerifyEmailConfirmationCodeEvent.INSTANCE,
                        ForgotPasswordConfirmationCodeScreen.INSTANCE,
                        success = 1
                    )
                    viewModel.sendEffect(ResetPasswordScreen(EmailArgs(result.email)))
                }
            }
        } catch (e: NetworkError) {
            // Failure analytics use the same email test as success, so each flow reports both
            // outcomes against one screen.
            if (request.email.isNullOrEmpty()) {
                viewModel.analyticsManager.trackEvent(
                    VerifyMobileConfirmationCodeEvent.INSTANCE,
                    ForgotEmailConfirmationCodeScreen.INSTANCE,
                    success = 0
                )
            } else {
                viewModel.analyticsManager.trackEvent(
                    VerifyEmailConfirmationCodeEvent.INSTANCE,
                    ForgotPasswordConfirmationCodeScreen.INSTANCE,
                    success = 0
                )
            }
            AppLogger.logger.v()
            viewModel.sendEffect(ConfirmationCodeError(e))
        } finally {
            viewModel.setLoading(HideLoading.INSTANCE)
        }
    }
}
