/*
 * Loads meter-reading guides for MeterReadingViewModel, with a loading indicator shown around the
 * request. On success it sends FetchMeterGuides. On a NetworkError it logs the error and sends
 * HowToReadMeterError. LoadMeterReadingCoroutine exposes the load as a function of a scope and a
 * continuation.
 */
package app.quadeTix

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import app.base.HideLoading
import app.base.ShowLoading
import app.util.logging.Logger
import ie.valrenix.feature.usage.howtosubmit.MeterReadingViewModel
import ie.valrenix.network.NetworkError

suspend fun MeterReadingViewModel.loadMeterReading() {
    setLoading(ShowLoading.INSTANCE)
    try {
        val response = strapiRepository.getMeterGuides()
        sendEffect(FetchMeterGuides(response))
    } catch (throwable: NetworkError) {
        Logger.log(arrayOf(throwable))
        sendEffect(HowToReadMeterError(throwable))
    } finally {
        // Runs on every exit, including uncaught exceptions and cancellation, so the indicator is
        // always hidden.
        setLoading(HideLoading.INSTANCE)
    }
}

/**
 * The load above as the block MeterReadingViewModel launches (the continuation argument is the
 * unused one of the compiled form).
 */
class LoadMeterReadingCoroutine(
    private val vm: MeterReadingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the load on the caller's thread without dispatching and returns COROUTINE_SUSPENDED
     * if it suspends, otherwise its result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { vm.loadMeterReading() }.startCoroutineUninterceptedOrReturn(completion)
}
