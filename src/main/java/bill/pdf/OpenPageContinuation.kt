package bill.pdf

import android.graphics.pdf.PdfRenderer
import pdf.PdfFileManager
import usecase.ProfileUseCase

/** Opens the page at [pageIndex] of [renderer]. */
public suspend fun ProfileUseCase.openPage(renderer: PdfRenderer, pageIndex: Int): PdfRenderer.Page {
    // The cast throws ClassCastException on a mismatch before any page opens.
    sessionManager as PdfFileManager
    return renderer.openPage(pageIndex)
}
