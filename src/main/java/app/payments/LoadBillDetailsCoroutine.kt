/*
 * Loads account billing details for BillViewModel and sends them as an event, or sends a network
 * failure as an effect. The class at the end wraps the suspend function as a coroutine launch
 * block.
 */
package app.payments

import app.base.HideLoading
import app.bill.AccountDetailsError
import app.bill.FetchAccountDetails
import logging.Logger
import ie.valrenix.feature.payments.BillViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadBillDetails(viewModel: BillViewModel) {
    try {
        val result = viewModel.billRepository.fetchAccountBillingDetails(false)
        viewModel.sendEvent(FetchAccountDetails(result))
    } catch (error: NetworkError) {
        Logger.debug()
        // On any NetworkError the stored amount is read back before deciding whether to report, so
        // parsing failures still refresh outstandingAmount.
        viewModel.outstandingAmount = viewModel.dataStore.readAmount()
        // Parsing errors are not reported as an effect
        if (error is NetworkError.Data.Parsing)
            return
        viewModel.sendEffect(AccountDetailsError(error))
    } finally {
        // Runs on success, on the parsing-error return and on escaping exceptions, so loading is
        // hidden on every path.
        viewModel.setLoading(HideLoading.INSTANCE)
    }
}

/** The launch block of BillViewModel's account-details load: runs loadBillDetails. */
class LoadBillDetailsCoroutine(
    private val viewModel: BillViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBillDetails(viewModel)
}
