package app.bill

import api.BillService
import app.network.errors.ErrorMapper
import app.network.errors.LazyLists
import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse
import ie.valrenix.feature.payments.bill.BillResponse
import ie.valrenix.feature.payments.bill.pdf.PDFResponse
import ie.valrenix.network.NetworkError
import kotlin.coroutines.cancellation.CancellationException

class BillRepository(
        private val billApi: BillService,
) {

    suspend fun fetchBills(includeArchived: Boolean): List<BillResponse> =
            mapNetworkErrors {
                billApi.list(includeArchived)
            }

    suspend fun getBillPdf(billId: Int): PDFResponse =
            mapNetworkErrors {
                billApi.getBillPdf(billId)
            }

    suspend fun getAccountBillingDetails(includeArchived: Boolean) : AccountBillingDetailsResponse =
            mapNetworkErrors {
                billApi.accountBillingDetails(includeArchived)
            }

    /**
     * Every failure from the call other than cancellation reaches callers as a NetworkError; anything the mappers leave
     * unmapped becomes NetworkError.Data.Generic.
     */
    private inline fun <T> mapNetworkErrors(call: () -> T): T {
        // reduce below needs at least one mapper; an empty list would throw.
        @Suppress("UNCHECKED_CAST") val mappers = LazyLists.getPrimary() as List<ErrorMapper>
        try {
            return call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Keeps the first mapped error unless a later mapper turns the original error into another one
            val mapped = mappers.map { it.map(e) }
                    .reduce { acc, error -> if (acc == error || error == e) acc else error }
            throw if (mapped !is NetworkError) NetworkError.Data.Generic.INSTANCE else mapped
        }
    }
}
