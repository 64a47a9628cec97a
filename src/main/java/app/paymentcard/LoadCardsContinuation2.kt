package app.paymentcard

import ge.Logger
import ie.valrenix.feature.account.paymentmethods.PaymentCardViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext
import app.base.ShowLoading

private suspend fun PaymentCardViewModel.loadCards() {
    try {
        val paymentCards = withContext(cardRepository.dispatcher) {
            with(cardRepository) { invoke() }
        }
        // trySend never suspends. If the channel cannot take the element, the cards are dropped
        // and the result is ignored.
        events.trySend(FetchPaymentCardData(paymentCards))
    } catch (e: NetworkError) {
        Logger.v()
        sendEffect(PaymentCardApiError(e))
    } finally {
        setLoading(ShowLoading)
    }
}
