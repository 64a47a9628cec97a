package app.network

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run by CacheInterceptor through runBlocking: reads when the given path was last
 * fetched from the network (0 when never) into [lastRefresh].
 */
class ReadLastRefreshTime(
    private val lastRefresh: Ref.LongRef,
    private val interceptor: CacheInterceptor,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        lastRefresh.element = interceptor.userDataStore.readLong(path) ?: 0L
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
