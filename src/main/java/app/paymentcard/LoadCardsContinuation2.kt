package app.paymentcard

import logging.Logger
import ie.valrenix.feature.account.paymentmethods.PaymentCardViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext
import app.base.HideLoading
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun PaymentCardViewModel.loadCards() {
    try {
        val paymentCards = withContext(cardRepository.dispatcher) {
            LoadPaymentCardsInvoke(cardRepository).invoke()
        }
        // The cards go out on the events LiveData, which the list screen observes.
        sendEvent(FetchPaymentCardData(paymentCards))
    } catch (e: NetworkError) {
        Logger.v()
        sendEffect(PaymentCardApiError(e))
    } finally {
        setLoading(HideLoading.INSTANCE)
    }
}

/** The block PaymentCardViewModel launches to load the card list. */
class LoadCardsContinuation2(
    private val viewModel: PaymentCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCards()
}
