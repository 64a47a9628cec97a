/*
 * Wraps the two account-recovery API calls and turns any failure into a NetworkError. Both methods
 * follow the same steps. They call the API and rethrow coroutine cancellation unchanged. Any other
 * throwable is passed through every mapper from LazyLists.getPrimary(), and the results are folded
 * into one error.
 */
package onboarding.forgotpassword

import api.ApiService
import app.network.errors.ErrorMapper
import app.network.errors.LazyLists
import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailRequest
import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailResponse
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordRequest
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordResponse
import ie.valrenix.network.NetworkError
import kotlin.coroutines.cancellation.CancellationException

class ForgotPasswordRepository(
    val forgotPasswordApi: ApiService
) {
    suspend fun requestEmailReset(request: ForgotEmailRequest): ForgotEmailResponse {
        val errorMappers = LazyLists.getPrimary()
        try {
            return forgotPasswordApi.forgotEmail(request)
        } catch (e: Throwable) {
            // Rethrowing cancellation unchanged keeps a cancelled coroutine from being reported as
            // a network error.
            if (e is CancellationException) throw e
            // Prefer the latest mapper result that differs from the original failure
            val mapped = errorMappers
                .map { (it as ErrorMapper).map(e) }
                .reduce { current, next -> if (current == next || next == e) current else next }
            // The fold keeps the current value when the next mapper returns the same result or the
            // original throwable. For example, results [A, e, B] yield B and [A, A, e] yield A. At
            // least one mapper is required, because reduce throws on an empty list. A result that
            // is not a NetworkError becomes the generic data error.
            throw mapped as? NetworkError ?: NetworkError.Data.Generic.INSTANCE
        }
    }

    /**
     * Same steps as requestEmailReset, against the forgot-password endpoint.
     */
    suspend fun requestPasswordReset(request: ForgotPasswordRequest): ForgotPasswordResponse {
        val errorMappers = LazyLists.getPrimary()
        try {
            return forgotPasswordApi.forgotPassword(request)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Prefer the latest mapper result that differs from the original failure
            val mapped = errorMappers
                .map { (it as ErrorMapper).map(e) }
                .reduce { current, next -> if (current == next || next == e) current else next }
            throw mapped as? NetworkError ?: NetworkError.Data.Generic.INSTANCE
        }
    }
}
