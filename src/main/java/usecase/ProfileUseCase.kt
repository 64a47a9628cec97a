package usecase

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the dispatcher that calls run on and two data sources. DI pairs the session store with
 * the name-change repository for the account screens, and PdfApi with PdfCache (the file
 * downloader) for the bill PDF.
 */
class ProfileUseCase(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val sessionManager: Any,
    @JvmField val service: Any,
)
