/*
 * Binds one forgot-email request to the client. Each invoke sends that same request through the
 * client's repository again and returns the response unchanged.
 */
package onboarding.forgotpassword

import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailRequest
import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailResponse
import v2.ForgotPasswordRemote

class ForgotEmailRequestCall(
    private val client: ForgotPasswordRemote,
    private val request: ForgotEmailRequest,
) {
    /**
     * repository must be a ForgotPasswordRepository, otherwise the cast throws
     * ClassCastException.
     */
    suspend operator fun invoke(): ForgotEmailResponse =
        (client.repository as ForgotPasswordRepository).requestEmailReset(request)
}
