/*
 * Loads the payment history for a PaymentHistoryViewModel and turns each response into a
 * PaymentHistoryItem whose icon is picked from its source text. The fetch and mapping run on the
 * repository's I/O dispatcher. A successful list is sent as a PaymentHistoryLoaded event, and a
 * NetworkError is sent as a PaymentHistoryApiFailure effect. Refresh analytics are tracked only
 * when showAll is true.
 */
package app.account.paymenthistory

import app.analytics.screens.PaymentsListScreen
import app.analytics.screens.RefreshDataEvent
import app.base.HideLoading
import logging.Logger
import ie.valrenix.R
import ie.valrenix.feature.payments.payment.PaymentHistoryViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class PaymentHistoryLoader(
    private val viewModel: PaymentHistoryViewModel,
    private val showAll: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so an instance can serve directly as a coroutine body.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val repository = viewModel.repository
            val registrationPan = viewModel.dataStore.observeData().registrationPan
            val list =
                withContext(
                    repository.ioDispatcher,
                ) {
                    // showAll is passed through as the fetchAll flag, so a refresh asks for the
                    // full history.
                    repository.paymentHistoryRepository
                        .fetchPaymentHistory(registrationPan, showAll)
                        .map { item ->
                            PaymentHistoryItem(
                                /* date = */ item.issueDate,
                                /* amount = */ item.transactionAmount,
                                /* sourceImage = */
                                    when {
                                        // Branches are tested in order and the first match wins.
                                        // For example, a source containing both "Scheduled Monthly
                                        // Payment" and "First Payment" gets the recurring icon.
                                        item.source.contains("Once-off Payment") -> R.drawable.ic_once_off_payment
                                        item.source.contains("Scheduled Monthly Payment") -> R.drawable.ic_recurring_payment
                                        item.source.contains("Welcome Credit") -> R.drawable.ic_yunocredit
                                        item.source.contains("Discretionary Credit") -> R.drawable.ic_discretionary
                                        // Only this check ignores case, so "government credit"
                                        // also matches.
                                        item.source.contains("Government Credit", true) -> R.drawable.ic_govcredit_payment
                                        item.source.contains("First Payment") -> R.drawable.ic_first_payment
                                        else -> R.drawable.ic_default_history
                                    },
                                /* topUpCode = */ item.topUpCode,
                                /* lastFourDigits = */ item.lastFourDigits ?: "",
                                /* cardType = */ item.cardType ?: "",
                                /* product = */ item.product ?: "Electricity",
                                /* sourceName = */ item.source,
                            )
                        }
                }

            // A success value of 1 is reported here, and 0 in the failure branch.
            if (showAll) {
                viewModel.analyticsManager.track(RefreshDataEvent.INSTANCE, PaymentsListScreen.INSTANCE, success = 1)
            }

            viewModel.sendEvent(PaymentHistoryLoaded(list))
        } catch (error: NetworkError) {
            val msisdn =
                viewModel.dataStore.readAmount()
            viewModel.msisdn = msisdn
            Logger.debug()
            if (showAll) {
                viewModel.analyticsManager.track(RefreshDataEvent.INSTANCE, PaymentsListScreen.INSTANCE, success = 0)
            }
            // Failures other than NetworkError skip this effect and propagate to the caller.
            viewModel.sendEffect(PaymentHistoryApiFailure(error))
        } finally {
            // This runs on success, on NetworkError, on any other exception and on cancellation,
            // so the loading indicator never stays visible.
            viewModel.setLoading(HideLoading.INSTANCE)
        }
    }
}
