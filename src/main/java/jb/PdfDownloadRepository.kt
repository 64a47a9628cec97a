package jb

import okhttp3.ResponseBody

/** Fetches the bytes of a bill PDF. */
class PdfDownloadRepository(private val service: PdfDownloadService) {
    suspend fun download(url: String): ResponseBody = service.download(url)
}
