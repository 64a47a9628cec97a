package app.meterreading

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
    try {
        // submitReading turns every failure into a NetworkError, which is the only type this catch
        // handles.
        withContext(repository.t as CoroutineDispatcher) {
            (repository.u as MeterReadingRepository).submitReading(nonNSMPRequest)
        }
        // The success effect is sent before analytics is logged.
        sendEffect(MeterReadingSuccess(epicContext))
        AnalyticsEvent.log(
            analyticsManager = analyticsManager,
            analyticsEvent = SubmitMeterReadEvent,
            analyticsScreen = ElectricityScreen
        )
    } catch (e: NetworkError) {
        // Same event and screen as on success, flagged with analyticsState = false.
        AnalyticsEvent.log(
            analyticsManager = analyticsManager,
            analyticsEvent = SubmitMeterReadEvent,
            analyticsScreen = ElectricityScreen,
            analyticsState = false
        )
        // Connectivity failures get a dedicated effect. Every other NetworkError goes to
        // SubmitApiError.
        when (e) {
            is NetworkError.Connectivity -> sendEffect(ConnectionError())
            else -> sendEffect(SubmitApiError(e))
        }
    }
}
