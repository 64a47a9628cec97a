/*
 * Submits a confirmation code through the repository held by the remote client, which must be a
 * ConfirmationCodeRepository or the cast throws.
 */
package app.onboarding.navigation

import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeRequest
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeResponse
import v2.ConfirmationCodeRemote

class SubmitConfirmationCodeCall(
    private val client: ConfirmationCodeRemote,
    private val request: ConfirmationCodeRequest,
) {
    suspend operator fun invoke(): ConfirmationCodeResponse =
        (client.repository as ConfirmationCodeRepository).submitCode(request)
}
