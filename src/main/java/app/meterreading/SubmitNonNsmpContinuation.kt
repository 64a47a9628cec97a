/*
 * Submits a non-NSMP meter reading for SubmitMeterReadingViewModel and reports the outcome as a
 * view effect plus an analytics event. submitNonNsmp calls MeterReadingRepository.submitReading
 * under withContext, then sends a success effect and logs success. A NetworkError instead logs a
 * failed event and sends a connectivity or API error effect. SubmitNonNsmpContinuation wraps that
 * body as the launch block.
 */
package app.meterreading

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import c5.AnalyticsEvent
import ie.valrenix.feature.usage.submitreading.NonNSMPRequest
import ie.valrenix.feature.usage.submitreading.SubmitMeterReadingViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.analytics.screens.ElectricityScreen
import app.analytics.screens.SubmitMeterReadEvent

private suspend fun SubmitMeterReadingViewModel.submitNonNsmp(
    nonNSMPRequest: NonNSMPRequest,
    epicContext: Boolean
) {
    // Only NetworkError is caught here. The repository maps non-cancellation failures from the
    // service into it, while cancellation passes through.
    try {
        withContext(repository.t as CoroutineDispatcher) {
            (repository.u as MeterReadingRepository).submitReading(nonNSMPRequest)
        }
        // Reached only when the submit returned, so a failed submit sends no success effect and
        // logs no success event.
        sendEffect(MeterReadingSuccess(epicContext))
        AnalyticsEvent.log(
            analyticsManager = analyticsManager,
            analyticsEvent = SubmitMeterReadEvent.INSTANCE,
            analyticsScreen = ElectricityScreen.INSTANCE
        )
    } catch (e: NetworkError) {
        AnalyticsEvent.log(
            analyticsManager = analyticsManager,
            analyticsEvent = SubmitMeterReadEvent.INSTANCE,
            analyticsScreen = ElectricityScreen.INSTANCE,
            analyticsState = false
        )
        when (e) {
            is NetworkError.Connectivity -> sendEffect(ConnectionError())
            else -> sendEffect(SubmitApiError(e))
        }
    }
}

/**
 * The submit body above as the block SubmitMeterReadingViewModel launches (the continuation
 * argument is the unused one of the compiled form).
 */
class SubmitNonNsmpContinuation(
    private val vm: SubmitMeterReadingViewModel,
    private val nonNSMPRequest: NonNSMPRequest,
    private val isDayAndNight: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the body on the current thread without dispatching and returns either its result or
     * the suspended marker. The scope is unused, and isDayAndNight becomes epicContext.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { vm.submitNonNsmp(nonNSMPRequest, isDayAndNight) }.startCoroutineUninterceptedOrReturn(completion)
}
