package v2

import app.bill.FetchAccountBillingDetails
import app.bill.FetchBillList
import app.bill.FetchBillPdf
import app.bill.ItemBillModel
import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse
import ie.valrenix.feature.payments.bill.pdf.PDFResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds the dispatcher that calls run on and one data source. DI pairs it with BillRepository
 * for the bill screens and with ConfirmationCodeRepository for the confirmation-code screen.
 */
class ConfirmationCodeRemote(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val repository: Any) {

    /** The bill list as rows; the data source must be a BillRepository. */
    suspend fun fetchBillList(forceCall: Boolean): List<ItemBillModel> =
        withContext(dispatcher) { FetchBillList(this@ConfirmationCodeRemote, forceCall)() }

    suspend fun fetchBillPdf(billId: Int): PDFResponse =
        withContext(dispatcher) { FetchBillPdf(this@ConfirmationCodeRemote, billId)() }

    suspend fun fetchAccountBillingDetails(forceCall: Boolean): AccountBillingDetailsResponse =
        withContext(dispatcher) { FetchAccountBillingDetails(this@ConfirmationCodeRemote, forceCall)() }
}
