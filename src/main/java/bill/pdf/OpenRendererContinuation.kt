/*
 * Opens a PDF file read-only and builds a PdfRenderer over its descriptor, closing the descriptor
 * if construction fails.
 */
package bill.pdf

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import pdf.PdfFileManager
import usecase.ProfileUseCase
import java.io.File

/**
 * Opens [file] read-only and wraps its descriptor in a [PdfRenderer].
 */
public suspend fun ProfileUseCase.openRenderer(file: File): PdfRenderer {
    sessionManager as PdfFileManager
    val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    return try {
        PdfRenderer(descriptor)
    } catch (e: Throwable) {
        // A failed constructor leaves the descriptor unowned, so it is closed here before the
        // error is rethrown.
        descriptor.close()
        throw e
    }
}
