/*
 * Fetches the PDF url for one bill and sends it to the view as an effect together with the bill. A
 * network failure sends an error effect instead. The class is the launch block that runs
 * loadBillPdf.
 */
package app.payments

import app.base.HideLoading
import app.bill.FetchPdfSuccess
import app.bill.ItemBillModel
import app.bill.PdfApiError
import logging.Logger
import ie.valrenix.feature.payments.BillViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadBillPdf(viewModel: BillViewModel, billModel: ItemBillModel) {
    try {
        val result = viewModel.billRepository.fetchBillPdf(billModel.id)
        // An empty url sends no effect at all, so the view only sees loading hidden.
        if (result.url.isNotEmpty())
            viewModel.sendEffect(FetchPdfSuccess(result.url, billModel))
    } catch (error: NetworkError) {
        Logger.debug()
        viewModel.sendEffect(PdfApiError(error))
    } finally {
        // Runs on every path, including the empty-url case, so loading never stays shown.
        viewModel.setLoading(HideLoading.INSTANCE)
    }
}

/** The launch block of BillViewModel's PDF-url load: runs loadBillPdf. */
class LoadBillPdfCoroutine(
    private val viewModel: BillViewModel,
    private val billModel: ItemBillModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBillPdf(viewModel, billModel)
}
