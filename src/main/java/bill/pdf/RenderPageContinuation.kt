package bill.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import pdf.PdfFileManager
import usecase.ProfileUseCase

/** Rasterizes the open page into a bitmap 1080 pixels wide, keeping the page's aspect ratio. */
public suspend fun ProfileUseCase.renderPage(page: PdfRenderer.Page): Bitmap {
    sessionManager as PdfFileManager
    // Multiplying before dividing keeps precision: a 612x792 page gives 1080x1397, because integer
    // division truncates.
    val bitmap = Bitmap.createBitmap(1080, page.height * 1080 / page.width, Bitmap.Config.ARGB_8888)
    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
    return bitmap
}
