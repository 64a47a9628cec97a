package app.payments

import app.base.ShowLoading
import app.bill.FetchPdfSuccess
import app.bill.ItemBillModel
import app.bill.PdfApiError
import app.logging.AppLogger
import ie.valrenix.feature.payments.BillViewModel
import ie.valrenix.network.NetworkError

suspend fun loadBillPdf(viewModel: BillViewModel, billModel: ItemBillModel) {
    try {
        val result = viewModel.billRepository.fetchBillPdf(billModel.id)
        // An empty URL sends no effect at all, neither success nor error. Loading is still set by
        // the finally.
        if (result.url.isNotEmpty())
            viewModel.sendEffect(FetchPdfSuccess(result.url, billModel))
    } catch (error: NetworkError) {
        AppLogger.v()
        viewModel.sendEffect(PdfApiError(error))
    } finally {
        viewModel.setLoading(ShowLoading)
    }
}
