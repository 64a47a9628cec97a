package app.network

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block launched by CacheInterceptor before it fetches a path from the network: stores
 * the current time as the path's last refresh.
 */
class RefreshCacheTask(
    private val interceptor: CacheInterceptor,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        interceptor.userDataStore.writeLong(path, System.currentTimeMillis())
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
