package jb

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Downloads a file by its full URL (the bill PDF address that bill/url/{id} returns). */
interface PdfDownloadService {
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
