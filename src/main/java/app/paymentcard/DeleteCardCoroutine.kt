package app.paymentcard

import app.analytics.screens.PaymentCardDetailsScreen
import app.analytics.screens.PaymentCardRemoveEvent
import app.base.ShowLoading
import ge.AppLogger
import ie.valrenix.feature.account.paymentmethods.PaymentCardInnerViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext

internal suspend fun PaymentCardInnerViewModel.deleteCard(cardIndex: Int) {
  try {
    // removeCard must finish before PaymentCardReady is sent, so the effect always follows a
    // completed removal.
    withContext(repository.ioDispatcher) {
      repository.removeCard(cardIndex)
    }
    sendEffect(PaymentCardInnerDetailState.PaymentCardStates.PaymentCardReady)
    analyticsManager.track(PaymentCardRemoveEvent, PaymentCardDetailsScreen, status = 1)
  } catch (e: NetworkError) {
    analyticsManager.track(PaymentCardRemoveEvent, PaymentCardDetailsScreen, status = 0)
    AppLogger.v()
    sendEffect(PaymentCardInnerDetailState.PaymentCardStates.RemovePaymentCardApiError(e))
  } finally {
    // This runs on success, on NetworkError and on any other exception.
    setLoading(ShowLoading)
  }
}
