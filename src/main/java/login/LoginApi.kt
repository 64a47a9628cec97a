package login

import api.ApiService
import app.network.errors.ErrorMapper
import app.network.errors.LazyLists
import ie.valrenix.feature.onboarding.login.LoginRequest
import ie.valrenix.feature.onboarding.login.LoginResponse
import ie.valrenix.network.NetworkError
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the login request (POST login). Any failure but cancellation leaves as a NetworkError.
 */
class LoginApi(private val loginApi: ApiService) {
    suspend fun process(request: LoginRequest): LoginResponse {
        val errorMappers = LazyLists.getPrimary()
        try {
            return loginApi.login(request)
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
