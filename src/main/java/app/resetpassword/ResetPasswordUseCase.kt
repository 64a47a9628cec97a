package app.resetpassword

import api.ApiService
import app.network.errors.ErrorMapper
import app.network.errors.LazyLists
import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordRequest
import ie.valrenix.network.NetworkError
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sets the new password (POST account/createNewPassword). Any failure but cancellation leaves as a NetworkError.
 */
class ResetPasswordUseCase(private val resetPasswordApi: ApiService) {
    suspend fun execute(request: ResetPasswordRequest) {
        val errorMappers = LazyLists.getPrimary()
        try {
            resetPasswordApi.createNewPassword(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The last mapper result that differs from e wins; anything that is not a
            // NetworkError becomes Data.Generic.
            throw errorMappers
                .map { (it as ErrorMapper).map(e) }
                .reduce { prev, networkError ->
                    if (prev == networkError || networkError == e) prev else networkError
                } as? NetworkError ?: NetworkError.Data.Generic.INSTANCE
        }
    }
}
