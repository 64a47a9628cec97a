/*
 * Loads the bill list for BillViewModel, sorts it with BillComparator and sends it as an event, or
 * sends an error effect on network failure. Pull-to-refresh loads also record an analytics event
 * whose value is 1 on success and 0 on failure. The class is the launch block that runs loadBills.
 */
package app.payments

import app.analytics.AnalyticsEvent
import app.analytics.screens.BillsListScreen
import app.analytics.screens.RefreshDataEvent
import app.base.HideLoading
import app.bill.BillApiError
import app.bill.BillsLoaded
import app.comparators.BillComparator
import logging.Logger
import ie.valrenix.feature.payments.BillViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadBills(viewModel: BillViewModel, isPulledToRefresh: Boolean) {
    try {
        try {
            // The refresh flag goes to the repository as well as gating the analytics calls below.
            val result = viewModel.billRepository.fetchBillList(isPulledToRefresh)
            val orderList = result.sortedWith(BillComparator)
            if (isPulledToRefresh)
                // Tracked only after fetching and sorting succeed, and before the list event is
                // sent.
                AnalyticsEvent.track(viewModel.analyticsManager, RefreshDataEvent.INSTANCE, BillsListScreen.INSTANCE, value = 1)
            viewModel.sendEvent(BillsLoaded(orderList))
        } catch (error: NetworkError) {
            Logger.debug()
            if (isPulledToRefresh)
                AnalyticsEvent.track(viewModel.analyticsManager, RefreshDataEvent.INSTANCE, BillsListScreen.INSTANCE, value = 0)
            viewModel.sendEffect(BillApiError(error))
        }
    } finally {
        // The outer finally hides loading whether the inner catch handled the error or another
        // exception escaped.
        viewModel.setLoading(HideLoading.INSTANCE)
    }
}

/** The launch block of BillViewModel's bill-list load: runs loadBills. */
class LoadBillsCoroutine(
    private val viewModel: BillViewModel,
    private val isPulledToRefresh: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBills(viewModel, isPulledToRefresh)
}
