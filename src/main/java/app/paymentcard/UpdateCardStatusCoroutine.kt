/*
 * Handles the make-default action for PaymentCardInnerViewModel. UpdateCardStatusCoroutine is the
 * launched block, and its invoke passes the id to updateCardStatus, which runs
 * LoadCardsByTypeInvoke on savedState.dispatcher. Success sends PaymentCardLoading and an event
 * flagged 1, and a NetworkError sends PaymentCardDefaultApiError after an event flagged 0.
 */
package app.paymentcard

import app.analytics.screens.MakeDefaultPaymentCardEvent
import app.analytics.screens.PaymentCardDetailsScreen
import app.base.HideLoading
import logging.Logger as AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ie.valrenix.feature.account.paymentmethods.PaymentCardInnerViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext

internal suspend fun PaymentCardInnerViewModel.updateCardStatus(cardIndex: Int) {
  try {
    withContext(savedState.dispatcher) {
      LoadCardsByTypeInvoke(savedState, cardIndex).invoke()
    }
    sendEffect(PaymentCardLoading.INSTANCE)
    analyticsManager.track(MakeDefaultPaymentCardEvent.INSTANCE, PaymentCardDetailsScreen.INSTANCE, success = 1)
  } catch (e: NetworkError) {
    // Failure is tracked before logging and the error effect; exceptions other than NetworkError
    // are not caught here.
    analyticsManager.track(MakeDefaultPaymentCardEvent.INSTANCE, PaymentCardDetailsScreen.INSTANCE, success = 0)
    AppLogger.v()
    sendEffect(PaymentCardDefaultApiError(e))
  } finally {
    // Hides loading on every exit path, including uncaught exceptions.
    setLoading(HideLoading.INSTANCE)
  }
}

/** The block PaymentCardInnerViewModel launches to make a card the default one. */
class UpdateCardStatusCoroutine(
  private val viewModel: PaymentCardInnerViewModel,
  private val paymentProfileId: Int,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.updateCardStatus(paymentProfileId)
}
