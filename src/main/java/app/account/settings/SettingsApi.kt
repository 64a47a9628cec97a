/*
 * Sends the password change through AccountService and turns each failure, except coroutine
 * cancellation, into a NetworkError.
 */
package app.account.settings

import api.AccountService
import app.network.errors.LazyLists
import ie.valrenix.feature.account.changepassword.ChangePasswordRequest
import ie.valrenix.feature.onboarding.login.LoginResponse
import ie.valrenix.network.NetworkError
import app.network.errors.ErrorMapper
import kotlin.coroutines.cancellation.CancellationException

/**
 * The account calls of the settings screens: changing the password. Failures reach the caller as
 * NetworkError.
 */
class SettingsApi(private val api: AccountService) {

    suspend fun changePassword(request: ChangePasswordRequest): LoginResponse {
        try {
            return api.changePassword(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The first NetworkError among the mapper results wins; otherwise the original error
            // passes through only if it is already a NetworkError.
            val mapped = (LazyLists.getPrimary() as List<ErrorMapper>).map { it.map(e) }.firstOrNull { it is NetworkError } ?: e
            throw if (mapped is NetworkError) mapped else NetworkError.Data.Generic.INSTANCE
        }
    }
}
