/*
 * Loads the stored profile and the meter readings, then sets the view model's refresh flag,
 * selected meter id and hour options before sending the meter details state. A network error
 * instead logs a failed usage event and sends a connectivity error. The loader is shown and hidden
 * only when isRefresh is false. The finally block hides it even when a fetch throws an error the
 * catch does not handle. LoadProfileCoroutine carries isRefresh into this body when the view model
 * launches it.
 */
package app.usage

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.analytics.screens.UsageNonNsmpScreen
import app.base.HideLoading
import app.base.ShowLoading
import ie.valrenix.feature.usage.UsageViewModel
import ie.valrenix.network.NetworkError

private suspend fun UsageViewModel.loadProfile(isRefresh: Boolean) {
    val screen = UsageNonNsmpScreen.INSTANCE
    if (!isRefresh) setLoading(ShowLoading.INSTANCE)
    try {
        val profile = dataStore.observeData()
        val meter = meterRepository.fetchReadings()

        // isRefreshing comes from the tariff, not from isRefresh, and sets the array size below. A
        // "DN" tariff with tier0Read 12 and tier1Read null gives [12, 0].
        isRefreshing = profile.tariffType == "DN"
        selectedMeterId = meter.dateSubmitted

        // two readings for a "DN" tariff, one otherwise
        hourOptions = if (isRefreshing) {
            arrayOf(meter.tier0Read.orZero(), meter.tier1Read.orZero())
        } else {
            arrayOf(meter.tier0Read.orZero())
        }

        logUsageEvent(isRefresh, screen, true)
        sendEffect(NotSmartMeterDetailsState(selectedMeterId, isEnabled, isRefresh))
    } catch (netErr: NetworkError) {
        logUsageEvent(isRefresh, screen, false)
        sendEffect(ConnectivityError(netErr))
    } finally {
        if (!isRefresh) setLoading(HideLoading.INSTANCE)
    }
}

/**
 * The coroutine body above as the block UsageViewModel launches (the continuation argument is
 * the unused one of the compiled form).
 */
class LoadProfileCoroutine(private val vm: UsageViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val isRefresh: Boolean) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { vm.loadProfile(isRefresh) }.startCoroutineUninterceptedOrReturn(completion)
}

/** A missing reading counts as 0. */
private fun Int?.orZero(): Int = this ?: 0
