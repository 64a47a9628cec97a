package app.paymentcard

import app.analytics.screens.PaymentCardDetailsScreen
import app.analytics.screens.PaymentCardUpdateEvent
import app.base.ShowLoading
import ge.AppLogger
import ie.valrenix.feature.account.paymentmethods.EditCardDetailRequest
import ie.valrenix.feature.account.paymentmethods.PaymentCardInnerViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext

internal suspend fun PaymentCardInnerViewModel.saveCardDetails(request: EditCardDetailRequest) {
  try {
    // The user's stored name replaces whatever name the incoming request carries.
    val updatedRequest = EditCardDetailRequest(
      firstName = dataStore.observeData().firstName,
      lastName = dataStore.observeData().lastName,
      expiryDate = request.expiryDate,
      paymentProfileId = request.paymentProfileId,
    )
    // The edit runs on the repository's IO dispatcher. The effect and analytics after it resume on
    // the caller's context, and only if the edit did not throw.
    withContext(repository.ioDispatcher) {
      repository.editCardDetail(updatedRequest)
    }
    sendEffect(PaymentCardInnerDetailState.PaymentCardStates.NoPaymentCard)
    analyticsManager.track(PaymentCardUpdateEvent, PaymentCardDetailsScreen, status = 1)
  } catch (e: NetworkError) {
    analyticsManager.track(PaymentCardUpdateEvent, PaymentCardDetailsScreen, status = 0)
    AppLogger.v()
    sendEffect(PaymentCardInnerDetailState.PaymentCardStates.EditCardApiError(e))
  } finally {
    setLoading(ShowLoading)
  }
}
