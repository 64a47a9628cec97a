package app.repository

import app.request.LoadOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

/**
 * A [Loader] that holds a permit of [semaphore] for the whole load; the blocking work runs
 * interruptibly.
 */
class SemaphoreGuardedLoader(
    val source: LoadSource,
    val options: LoadOptions,
    val semaphore: Semaphore,
    val policy: LoadPolicy,
) : Loader {

    override suspend fun load(): LoadResult {
        // Acquired before try: if acquire is cancelled no permit was taken, so finally must not
        // release one.
        semaphore.acquire()
        try {
            return runInterruptible { loadBlocking() }
        } finally {
            semaphore.release()
        }
    }
}
