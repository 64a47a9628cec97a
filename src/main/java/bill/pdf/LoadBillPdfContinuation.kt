package bill.pdf

import app.analytics.screens.BillDetailScreen
import app.analytics.screens.ViewBillEvent
import app.base.HideLoading
import ie.valrenix.feature.payments.bill.pdf.BillInfoArgs
import ie.valrenix.feature.payments.bill.pdf.PdfViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import logging.Logger
import tracking.track

/**
 * Downloads the bill PDF, opens a renderer for it and publishes the page count.
 * The outcome is tracked as 1 on success and 0 on failure; the loading state is
 * updated whatever happens.
 *
 * @param args The bill whose PDF is loaded.
 */
@Suppress("TooGenericExceptionCaught", "SwallowedException")
public suspend fun PdfViewModel.loadBillPdf(args: BillInfoArgs) {
    try {
        try {
            val file = withContext(repository.dispatcher) {
                repository.downloadBillPdf(args.pdfUrl, args.billId)
            }
            // The renderer is kept in a property so that later page renders can reuse it.
            renderer = withContext(repository.dispatcher) { repository.openRenderer(file) }
            sendEvent(PdfLoaded(renderer!!.pageCount, pdfUrlState.value, file))
            analyticsManager.track(ViewBillEvent.INSTANCE, BillDetailScreen.INSTANCE, success = 1)
        } catch (ex: Exception) {
            analyticsManager.track(ViewBillEvent.INSTANCE, BillDetailScreen.INSTANCE, success = 0)
            Logger.debug()
        }
    } finally {
        // The finally block also runs on cancellation.
        setLoading(HideLoading.INSTANCE)
    }
}

/** The launch block of PdfViewModel's PDF load: runs loadBillPdf. */
class LoadBillPdfContinuation(
    private val viewModel: PdfViewModel,
    private val args: BillInfoArgs,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBillPdf(args)
}
