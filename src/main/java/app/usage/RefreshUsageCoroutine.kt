package app.usage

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
            // Loading shows only for non-forced manual calls; finally hides it for every
            // non-forced call.
            if (!forceRefresh && manual) setLoading(ShowLoading)
            usageResponse = usageRepository.fetchUsage(forceRefresh)
            logUsageEvent(forceRefresh, screen, true)
            // trySend never suspends; if the channel cannot accept, the event is dropped.
            eventChannel.trySend(
                UsageContentShown(
                    usageResponse,
                    manual = !forceRefresh,
                ),
            )
        } catch (e: NetworkError) {
            logUsageEvent(forceRefresh, screen, false)
            AppLogger.v()
            sendEffect(UsageError(e))

            // Besides UsageError, connectivity and data errors each send one more specific effect.
            when (e) {
                is NetworkError.Connectivity -> sendEffect(ConnectivityError(e))
                is NetworkError.Data -> sendEffect(GenericUsageError())
                else -> AppLogger.v()
            }

            // Every network error, whatever its subtype, ends by emitting default usage.
            eventChannel.trySend(
                UsageEmptied(
                    createDefaultUsage()
                )
            )
        }
    } finally {
        if (!forceRefresh) setLoading(HideLoading)
    }
}
