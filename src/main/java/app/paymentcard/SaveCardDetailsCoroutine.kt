/*
 * Saves edited card details for PaymentCardInnerViewModel. SaveCardDetailsCoroutine is the
 * launched block, and its invoke passes the request to saveCardDetails. saveCardDetails rebuilds
 * the request with the name fields from dataStore and runs EditCardDetailInvoke on
 * savedState.dispatcher. It then sends NoPaymentCard and an event flagged 1, or on NetworkError an
 * event flagged 0 and EditCardApiError.
 */
package app.paymentcard

import app.analytics.screens.PaymentCardDetailsScreen
import app.analytics.screens.PaymentCardUpdateEvent
import app.base.HideLoading
import logging.Logger as AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ie.valrenix.feature.account.paymentmethods.EditCardDetailRequest
import ie.valrenix.feature.account.paymentmethods.PaymentCardInnerViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext

internal suspend fun PaymentCardInnerViewModel.saveCardDetails(request: EditCardDetailRequest) {
  try {
    // The user's stored name replaces whatever name the incoming request carries.
    val updatedRequest = EditCardDetailRequest(
      dataStore.observeData().firstName,
      dataStore.observeData().lastName,
      request.expiryDate,
      request.paymentProfileId,
    )
    // The rebuilt request is sent, not the caller's; only its expiryDate and paymentProfileId
    // carry over. withContext waits for the call, so a thrown NetworkError skips the success
    // effect and event.
    withContext(savedState.dispatcher) {
      EditCardDetailInvoke(savedState, updatedRequest).invoke()
    }
    sendEffect(NoPaymentCard.INSTANCE)
    analyticsManager.track(PaymentCardUpdateEvent.INSTANCE, PaymentCardDetailsScreen.INSTANCE, success = 1)
  } catch (e: NetworkError) {
    analyticsManager.track(PaymentCardUpdateEvent.INSTANCE, PaymentCardDetailsScreen.INSTANCE, success = 0)
    AppLogger.v()
    sendEffect(EditCardApiError(e))
  } finally {
    // Runs after success, after a caught NetworkError, and when any other exception propagates.
    setLoading(HideLoading.INSTANCE)
  }
}

/** The block PaymentCardInnerViewModel launches to save a new expiry date. */
class SaveCardDetailsCoroutine(
  private val viewModel: PaymentCardInnerViewModel,
  private val request: EditCardDetailRequest,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.saveCardDetails(request)
}
