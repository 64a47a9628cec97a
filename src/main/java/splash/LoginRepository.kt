/*
 * Calls the splash endpoint and returns its LoginResponse; any failure except cancellation is
 * passed through the primary error mappers and rethrown as a NetworkError.
 */
package splash

import api.ApiService
import app.network.errors.ErrorMapper
import app.network.errors.LazyLists
import ie.valrenix.feature.onboarding.login.LoginResponse
import ie.valrenix.network.NetworkError
import kotlin.coroutines.cancellation.CancellationException

class LoginRepository(private val loginApi: ApiService) {
    suspend fun login(
        platform: String,
        version: String,
    ): LoginResponse {
        val errorMappers = LazyLists.getPrimary()
        try {
            return loginApi.splash(platform, version)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a network error.
            throw e
        } catch (e: Throwable) {
            // A later mapper's result replaces the earlier one unless it returns the original
            // exception unchanged; a non-NetworkError result becomes Generic.
            throw errorMappers
                .map { (it as ErrorMapper).map(e) }
                .reduce { prev, networkError ->
                    if (prev == networkError || networkError == e) prev else networkError
                } as? NetworkError ?: NetworkError.Data.Generic.INSTANCE
        }
    }
}
