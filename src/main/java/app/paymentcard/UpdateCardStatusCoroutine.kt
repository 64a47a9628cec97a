package app.paymentcard

import app.analytics.screens.MakeDefaultPaymentCardEvent
import app.analytics.screens.PaymentCardDetailsScreen
import app.base.ShowLoading
import ge.AppLogger
import ie.valrenix.feature.account.paymentmethods.PaymentCardInnerViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext

internal suspend fun PaymentCardInnerViewModel.updateCardStatus(cardIndex: Int) {
  try {
    // The effect and the status = 1 event are sent only after setDefaultCard returns without
    // throwing.
    withContext(repository.ioDispatcher) {
      repository.setDefaultCard(cardIndex)
    }
    sendEffect(PaymentCardInnerDetailState.PaymentCardStates.PaymentCardLoading)
    analyticsManager.track(MakeDefaultPaymentCardEvent, PaymentCardDetailsScreen, status = 1)
  } catch (e: NetworkError) {
    analyticsManager.track(MakeDefaultPaymentCardEvent, PaymentCardDetailsScreen, status = 0)
    AppLogger.v()
    sendEffect(PaymentCardInnerDetailState.PaymentCardStates.PaymentCardDefaultApiError(e))
  } finally {
    setLoading(ShowLoading)
  }
}
