/*
 * Binds one password-reset request to the client. Each invoke resends it through the client's
 * repository, returning the response as is; no error is mapped here.
 */
package onboarding.forgotpassword

import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordRequest
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordResponse
import v2.ForgotPasswordRemote

class ForgotPasswordRequestCall(
    private val client: ForgotPasswordRemote,
    private val request: ForgotPasswordRequest,
) {
    /**
     * repository must be a ForgotPasswordRepository, otherwise the cast throws
     * ClassCastException.
     */
    suspend operator fun invoke(): ForgotPasswordResponse =
        (client.repository as ForgotPasswordRepository).requestPasswordReset(request)
}
