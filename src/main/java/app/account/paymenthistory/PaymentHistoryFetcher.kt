package app.account.paymenthistory

import api.BillService
import app.network.errors.ErrorMapper
import app.network.errors.LazyLists
import ie.valrenix.feature.payments.payment.PaymentHistoryResponse
import ie.valrenix.network.NetworkError
import kotlin.coroutines.cancellation.CancellationException

class PaymentHistoryFetcher(
    private val billApi: BillService,
) {
    /**
     * Apart from cancellation, callers only ever see NetworkError: every failure is mapped, and if no mapper yields a
     * NetworkError, NetworkError.Data.Generic is thrown instead.
     */
    suspend fun fetchPaymentHistory(
        registrationPan: String?,
        fetchAll: Boolean?,
    ): List<PaymentHistoryResponse> =
        run {
            @Suppress("UNCHECKED_CAST") val errorMappers = LazyLists.getPrimary() as List<ErrorMapper>
            try {
                billApi.paymentHistory(registrationPan, fetchAll)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Throwable) {
                // Each mapper translates the failure; the last translation that differs from the original wins.
                throw errorMappers.map { mapper: ErrorMapper -> mapper.map(throwable) }.reduce { acc, l -> if (acc == l || l == throwable) acc else l }.takeIf { it is NetworkError } as? NetworkError ?: NetworkError.Data.Generic.INSTANCE
            }
        }
}
