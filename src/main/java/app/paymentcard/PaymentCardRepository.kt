/*
 * Wraps each wallet service card endpoint in a suspend method and routes every call through
 * tryApi, so callers get either the result or a NetworkError, while coroutine cancellation passes
 * through unchanged.
 */
package app.paymentcard

import api.WalletService
import app.network.errors.LazyLists
import ie.valrenix.feature.account.paymentmethods.AddNewCardRequest
import ie.valrenix.feature.account.paymentmethods.AddNewCardResponse
import ie.valrenix.feature.account.paymentmethods.EditCardDetailRequest
import ie.valrenix.feature.account.paymentmethods.PaymentCardResponse
import ie.valrenix.network.NetworkError
import kotlin.coroutines.cancellation.CancellationException
import app.network.errors.ErrorMapper

class PaymentCardRepository(private val paymentApi: WalletService) {
    suspend fun addNewCard(addNewCardApiRequest: AddNewCardRequest): AddNewCardResponse {
        return tryApi { paymentApi.cardStore(addNewCardApiRequest) }
    }

    suspend fun editCardDetail(request: EditCardDetailRequest): List<PaymentCardResponse> {
        return tryApi { paymentApi.cardEdit(request) }
    }

    suspend fun loadPaymentCards(): List<PaymentCardResponse> {
        return tryApi { paymentApi.cardDetails() }
    }

    suspend fun loadCardsByType(id: Int): List<PaymentCardResponse> {
        return tryApi { paymentApi.cardSetAsDefault(id) }
    }

    suspend fun hasCard(id: Int): Boolean {
        return tryApi { paymentApi.cardRemove(id) }
    }

    // Runs the call and turns any failure except cancellation into a NetworkError via the registered error mappers;
    // the last mapper that changed the error wins, anything not a NetworkError becomes Generic.
    private inline fun <T> tryApi(call: () -> T): T {
        // The mappers are read again on every call, and the unchecked cast assumes the primary
        // list holds only ErrorMapper instances.
        val errorMappers = LazyLists.getPrimary() as List<ErrorMapper>
        try {
            return call()
        } catch (e: CancellationException) {
            // Rethrown first, so cancelling the coroutine is never turned into a NetworkError.
            throw e
        } catch (e: Throwable) {
            // For mapper results [e, A, A] the fold keeps e, switches to A, then stays on A;
            // reduce needs at least one mapper, because an empty list throws
            // UnsupportedOperationException.
            val error = errorMappers
                .map { it.map(e) }
                .reduce { current, mapped -> if (current == mapped || mapped == e) current else mapped }
            throw if (error !is NetworkError) NetworkError.Data.Generic.INSTANCE else error
        }
    }
}
