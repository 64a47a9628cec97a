package account.session

import api.AccountService
import app.network.errors.ErrorMapper
import app.network.errors.LazyLists
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameRequest
import ie.valrenix.network.NetworkError
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * Account calls of the account service: the name change and the end of the server session. A
 * failure other than cancellation reaches callers as a NetworkError (the mapped error of the last mapper that changed it).
 */
class NameChangeRepository(private val service: AccountService) {

    /**
     * PUT account/customerDetails. Any HTTP status comes back in the Response: callers test code().
     */
    suspend fun changeName(request: ChangeNameRequest): Response<Void> {
        val errorMappers = LazyLists.getPrimary()
        try {
            return service.updateCustomerDetails(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw mapError(errorMappers.map { (it as ErrorMapper).map(e) }, e)
        }
    }

    /**
     * GET account/logout: ends the session on the server.
     */
    suspend fun refreshSession() {
        val errorMappers = LazyLists.getPrimary()
        try {
            service.logout()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw mapError(errorMappers.map { (it as ErrorMapper).map(e) }, e)
        }
    }

    private fun mapError(mapped: List<Throwable>, original: Throwable): NetworkError =
        mapped.lastOrNull { it != original } as? NetworkError ?: NetworkError.Data.Generic.INSTANCE
}
