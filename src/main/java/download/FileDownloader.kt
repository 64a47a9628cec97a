package download

import java.io.File

/** Downloads a file from a URL into local storage. */
interface FileDownloader {
    /** Downloads [url] into a file named [fileName] and returns that file. */
    suspend fun download(url: String, fileName: String): File
}
