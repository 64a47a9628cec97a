package bill.pdf

import download.FileDownloader
import usecase.ProfileUseCase
import java.io.File

/** Downloads the bill PDF from [pdfUrl] into a file named after [billId]. */
public suspend fun ProfileUseCase.downloadBillPdf(pdfUrl: String, billId: String): File =
    (service as FileDownloader).download(pdfUrl, "$billId.pdf")
