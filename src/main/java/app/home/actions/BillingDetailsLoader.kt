package app.home.actions

import androidx.emoji2.text.y_2
import app.analytics.screens.HomeScreen
import app.analytics.screens.RefreshDataEvent
import app.base.HideLoading
import app.bill.FetchAccountBillingDetails
import app.datastore2.UserDataStore
import logging.Logger
import ie.valrenix.feature.home.homescreen.HomeViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Stores the kWh/euro tab choice, fetches billing details, and sends them to the screen, with the
 * last ones that loaded if the fetch fails.
 */
suspend fun HomeViewModel.BillingDetailsLoader(refresh: Boolean) {
    try {
        // The stored unit type (as the tab saver writes it) picks the tab; unset starts on kWh
        val selectedTab = if ((dataStore as UserDataStore).readDisplayPoints() == HomeTab.EURO.name) HomeTab.EURO else HomeTab.KWH
        // Saved before the fetch, so the tab choice holds even when the fetch fails.
        savedStateHandle["selectedTab"] = selectedTab
        // Only the fetch runs on the repository dispatcher; the state updates below run back on
        // the caller's context.
        val res = withContext(repository.dispatcher) { FetchAccountBillingDetails(repository, refresh)() }
        billingDetails = res
        // Current-period estimate as a percentage of the period-start estimate.
        billPercentage =
            y_2.D(res.estimatedBillCurrentPeriodInEuro * 100 / res.estimatedBillPeriodStartInEuro)
                .toFloat()
        (dataStore as UserDataStore).storeCurrentOverdueValue(y_2.D(res.currentOverdueValueInEuro))
        // The refresh event reports 1 on success and 0 on a network failure.
        if (refresh) analyticsManager.track(
            RefreshDataEvent.INSTANCE,
            screen = HomeScreen.INSTANCE,
            success = 1
        )
        sendEffect(ShowAccountData(res, getSelectedTab()))
    } catch (ne: NetworkError) {
        if (refresh) analyticsManager.track(
            RefreshDataEvent.INSTANCE,
            screen = HomeScreen.INSTANCE,
            success = 0
        )
        Logger.debug()
        // The figures of the last load that worked stay on screen (sent again, which also ends a
        // pull to refresh), so a failure never shows zeros as a bill status; before the error.
        billingDetails?.let { sendEffect(ShowAccountData(it, getSelectedTab())) }
        // Other NetworkError subtypes are only logged and send no effect.
        when (ne) {
            is NetworkError.Connectivity -> sendEffect(ConnectivityError(ne))
            is NetworkError.Data -> sendEffect(GenericError())
            else -> Logger.debug()
        }
    } finally {
        // Runs on success and failure alike, but only for non-refresh loads: hides the loader.
        if (!refresh) setLoading(HideLoading.INSTANCE)
    }
}

/**
 * The billing load as a coroutine block, so Java callers can launch it.
 */
class BillingDetailsLoader(
    private val viewModel: HomeViewModel,
    private val refresh: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.BillingDetailsLoader(refresh)
}
