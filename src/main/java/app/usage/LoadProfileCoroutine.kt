package app.usage

import app.analytics.screens.UsageNonNsmpScreen
import app.base.HideLoading
import app.base.ShowLoading
import ie.valrenix.feature.usage.UsageViewModel
import ie.valrenix.network.NetworkError

private suspend fun UsageViewModel.loadProfile(isRefresh: Boolean) {
    val screen = UsageNonNsmpScreen
    // Refreshes skip the loading overlay, and finally hides it only in the same case.
    if (!isRefresh) setLoading(ShowLoading)
    try {
        val profile = dataStore.observeData()
        val meter = meterRepository.fetchReadings()

        // isRefreshing is true only for a "DN" tariff and selects two readings below.
        isRefreshing = profile.tariffType == "DN"
        selectedMeterId = meter.dateSubmitted

        // two readings for a "DN" tariff, one otherwise
        hourOptions = if (isRefreshing) {
            arrayOf(meter.tier0Read.orZero(), meter.tier1Read.orZero())
        } else {
            arrayOf(meter.tier0Read.orZero())
        }

        logUsageEvent(isRefresh, screen, true)
        sendEffect(Profile(selectedMeterId, isEnabled, isRefreshManual = isRefresh))
    } catch (netErr: NetworkError) {
        logUsageEvent(isRefresh, screen, false)
        sendEffect(ConnectivityError(netErr))
    } finally {
        if (!isRefresh) setLoading(HideLoading)
    }
}
