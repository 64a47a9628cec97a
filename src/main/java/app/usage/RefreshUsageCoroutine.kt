/*
 * Fetches usage data on the repository's dispatcher and posts it as an event. On a network error
 * it logs a failed usage event, sends error effects and posts a default usage, so the screen still
 * has content. RefreshUsageCoroutine passes the two flags and the analytics screen into this body
 * when the view model launches it.
 */
package app.usage

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import app.analytics.screens.AnalyticsScreen
import app.base.HideLoading
import app.base.ShowLoading
import ie.valrenix.feature.usage.UsageViewModel
import ie.valrenix.network.NetworkError

private suspend fun UsageViewModel.refreshUsage(
    forceRefresh: Boolean,
    manual: Boolean,
    screen: AnalyticsScreen,
) {
    try {
        try {
            // The loader is shown only for a manual load that is not forced. The finally block
            // hides it for every load that is not forced, manual or not.
            if (!forceRefresh && manual) setLoading(ShowLoading.INSTANCE)
            // If the fetch throws, the assignment never runs, so usageResponse keeps its previous
            // value.
            usageResponse = withContext(usageRepository.ioDispatcher) { usageRepository.usageRepository.fetchUsage(forceRefresh) }
            logUsageEvent(forceRefresh, screen, true)
            // sendEvent posts to the events LiveData, which the screen renders.
            sendEvent(
                UsageContentShown(
                    usageResponse,
                    !forceRefresh,
                ),
            )
        } catch (e: NetworkError) {
            logUsageEvent(forceRefresh, screen, false)
            AppLogger.v()
            sendEffect(UsageError(e))

            // UsageError is sent for every network error. A Connectivity or Data error then adds a
            // second, more specific effect.
            when (e) {
                is NetworkError.Connectivity -> sendEffect(ConnectivityError(e))
                is NetworkError.Data -> sendEffect(GenericUsageError())
                else -> AppLogger.v()
            }

            sendEvent(
                UsageEmptied(
                    createDefaultUsage()
                )
            )
        }
    } finally {
        if (!forceRefresh) setLoading(HideLoading.INSTANCE)
    }
}

/**
 * The coroutine body above as the block UsageViewModel launches: a pull forces the reload, the
 * loader flag marks a manual load (the continuation argument is the unused one of the compiled
 * form).
 */
class RefreshUsageCoroutine(
    private val forceRefresh: Boolean,
    private val manual: Boolean,
    private val vm: UsageViewModel,
    private val screen: AnalyticsScreen,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { vm.refreshUsage(forceRefresh, manual, screen) }.startCoroutineUninterceptedOrReturn(completion)
}
