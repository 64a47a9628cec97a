package kb

import android.content.Context
import download.FileDownloader
import jb.PdfDownloadRepository
import java.io.File

/**
 * Downloads bill PDFs into the cache directory "bills", the root that the FileProvider
 * (ie.valrenix.provider, res/xml/file_paths.xml) shares from. A new download replaces the file.
 */
class PdfCache(private val context: Context, private val repository: PdfDownloadRepository) : FileDownloader {

    override suspend fun download(url: String, fileName: String): File {
        val directory = File(context.cacheDir, "bills")
        directory.mkdirs()
        val file = File(directory, fileName)
        repository.download(url).use { body ->
            body.byteStream().use { input -> file.outputStream().use { output -> input.copyTo(output) } }
        }
        return file
    }
}
