/*
 * Removes a card through PaymentCardInnerViewModel. DeleteCardCoroutine is the block the view
 * model launches, and its invoke passes the id to deleteCard. deleteCard runs HasCardInvoke on
 * savedState.dispatcher, then sends an effect and tracks the result, and it hides loading on every
 * exit.
 */
package app.paymentcard

import app.analytics.screens.PaymentCardDetailsScreen
import app.analytics.screens.PaymentCardRemoveEvent
import app.base.HideLoading
import logging.Logger as AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ie.valrenix.feature.account.paymentmethods.PaymentCardInnerViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext

internal suspend fun PaymentCardInnerViewModel.deleteCard(cardIndex: Int) {
  try {
    // withContext suspends until the call finishes on that dispatcher, so the PaymentCardReady
    // effect and the event flagged 1 are only reached if it returns without throwing.
    withContext(savedState.dispatcher) {
      HasCardInvoke(savedState, cardIndex).invoke()
    }
    sendEffect(PaymentCardReady.INSTANCE)
    analyticsManager.track(PaymentCardRemoveEvent.INSTANCE, PaymentCardDetailsScreen.INSTANCE, success = 1)
  } catch (e: NetworkError) {
    analyticsManager.track(PaymentCardRemoveEvent.INSTANCE, PaymentCardDetailsScreen.INSTANCE, success = 0)
    AppLogger.v()
    sendEffect(RemovePaymentCardApiError(e))
  } finally {
    setLoading(HideLoading.INSTANCE)
  }
}

/** The block PaymentCardInnerViewModel launches to remove a card. */
class DeleteCardCoroutine(
  private val viewModel: PaymentCardInnerViewModel,
  private val paymentProfileId: Int,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteCard(paymentProfileId)
}
