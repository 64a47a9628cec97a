package app.payments

import app.base.ShowLoading
import app.bill.AccountDetailsError
import app.bill.FetchAccountDetails
import app.logging.AppLogger
import ie.valrenix.feature.payments.BillViewModel
import ie.valrenix.network.NetworkError

suspend fun loadBillDetails(viewModel: BillViewModel) {
    try {
        val result = viewModel.billRepository.fetchAccountBillingDetails(false)
        viewModel.sendEvent(FetchAccountDetails(result))
    } catch (error: NetworkError) {
        AppLogger.v()
        // Any NetworkError, parsing included, falls back to the amount held in dataStore.
        viewModel.outstandingAmount = viewModel.dataStore.readAmount()
        // Parsing errors are not reported as an effect
        if (error == NetworkError.Data.Parsing(error.reason))
            return
        viewModel.sendEffect(AccountDetailsError(error))
    } finally {
        viewModel.setLoading(ShowLoading)
    }
}
