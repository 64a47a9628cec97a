package bill.pdf

import ie.valrenix.feature.payments.bill.pdf.PdfViewModel
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import logging.Logger

/**
 * Under the lock, opens the page at [pageIndex], renders it to a bitmap, closes it,
 * adds the result to the item list and reports the rendered page. Failures are logged.
 *
 * @param pageIndex The index of the page to render.
 */
@Suppress("TooGenericExceptionCaught")
public suspend fun PdfViewModel.renderAllPages(pageIndex: Int) {
    try {
        // The lock serializes renders, because PdfRenderer allows only one open page at a time.
        loadingState.value.withLock {
            currentPage = withContext(repository.dispatcher) {
                repository.openPage(renderer!!, pageIndex)
            }
            val bitmap = try {
                withContext(repository.dispatcher) {
                    repository.renderPage(currentPage!!)
                }
            } finally {
                // The page is closed before the lock is released so the next openPage can succeed.
                currentPage?.close()
                currentPage = null
            }
            val pdfItem = PdfItem(bitmap)
            // Pages can finish out of order, so each goes to its own position; a gap stays null
            // until its page is rendered.
            pdfUrlState.value.let { pages -> while (pages.size <= pageIndex) pages.add(null); pages[pageIndex] = pdfItem }
            errorState.post(PageRendered(pageIndex))
        }
    } catch (ex: Exception) {
        Logger.debug()
    }
}

/** The launch block of PdfViewModel's page render: runs renderAllPages. */
class RenderAllPagesContinuation(
    private val viewModel: PdfViewModel,
    private val pageIndex: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.renderAllPages(pageIndex)
}
