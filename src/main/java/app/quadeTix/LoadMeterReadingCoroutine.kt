package app.quadeTix

import app.base.HideLoading
import app.base.ShowLoading
import app.logging.AppLogger
import ie.valrenix.feature.usage.howtosubmit.MeterReadingViewModel
import ie.valrenix.network.NetworkError

suspend fun MeterReadingViewModel.loadMeterReading() {
    setLoading(ShowLoading)
    try {
        val response = strapiRepository.getMeterGuides()
        sendEffect(MeterReadingEffect.FetchMeterGuides(response))
    } catch (throwable: NetworkError) {
        AppLogger.log()
        sendEffect(MeterReadingEffect.HowToReadMeterError(error = throwable))
    } finally {
        // Runs after success, after a NetworkError and also when another exception escapes, so
        // loading is always hidden.
        setLoading(HideLoading)
    }
}
