/*
 * Wraps the wallet service's top-up call so that any failure is rethrown as a NetworkError chosen
 * by the primary error mappers, while coroutine cancellation passes through untouched.
 */
package payments.oncepayment

import api.WalletService
import app.network.errors.ErrorMapper
import app.network.errors.LazyLists
import ie.valrenix.feature.payments.oncepayment.TopUpRequest
import ie.valrenix.feature.payments.oncepayment.TopUpResponse
import ie.valrenix.network.NetworkError
import kotlin.coroutines.cancellation.CancellationException

/**
 * The top-up call (POST topup). Every failure reaches the caller as a NetworkError, as in
 * BillRepository.
 */
class OnceOffPaymentApi(private val walletService: WalletService) {

    suspend fun topUp(request: TopUpRequest): TopUpResponse {
        @Suppress("UNCHECKED_CAST")
        val mappers = LazyLists.getPrimary() as List<ErrorMapper>
        try {
            return walletService.topUp(request)
        } catch (e: CancellationException) {
            // Rethrown first, so that cancellation still ends the coroutine instead of becoming a
            // network error.
            throw e
        } catch (e: Throwable) {
            // Each mapper maps e, then the fold keeps the earlier result when the next one equals
            // it or is e itself; for mappers A → X and B → e the result is X.
            val mapped = mappers.map { it.map(e) }
                .reduce { acc, error -> if (acc == error || error == e) acc else error }
            // A result that is not a NetworkError, such as the raw exception, becomes the generic
            // data error.
            throw if (mapped !is NetworkError) NetworkError.Data.Generic.INSTANCE else mapped
        }
    }
}
