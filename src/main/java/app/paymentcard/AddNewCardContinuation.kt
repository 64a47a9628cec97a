/*
 * Opens a web page for adding a payment card on behalf of PaymentCardViewModel. addNewCard builds
 * an AddNewCardRequest from the stored user profile and the OS release, runs it on the card
 * repository's dispatcher, logs analytics and sends a WebPage effect. A NetworkError instead logs
 * a failed event and sends AddNewCardApiError. The finally block clears loading on every exit.
 */
package app.paymentcard

import android.os.Build
import androidx.emoji2.text.y_2
import c5.AnalyticsEvent
import logging.Logger
import ie.valrenix.feature.account.paymentmethods.AddNewCardRequest
import ie.valrenix.feature.account.paymentmethods.PaymentCardViewModel
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.withContext
import app.analytics.screens.PaymentCardAddEvent
import app.analytics.screens.PaymentCardAddScreen
import app.base.HideLoading
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun PaymentCardViewModel.addNewCard() {
    try {
        // Inside the try, so a NetworkError thrown while reading the profile also ends in the
        // error effect.
        val profile = dataStore.getUserProfile()
        val request = AddNewCardRequest(
            profile.registrationPan,
            3,
            0,
            true,
            Build.VERSION.RELEASE.toString()
        )
        val result = withContext(cardRepository.dispatcher) {
            AddNewCardInvoke(cardRepository, request).invoke()
        }
        AnalyticsEvent.log(analyticsManager, PaymentCardAddEvent.INSTANCE, PaymentCardAddScreen.INSTANCE)
        sendEffect(WebPage(y_2.E(result)))
    } catch (e: NetworkError) {
        AnalyticsEvent.log(analyticsManager, PaymentCardAddEvent.INSTANCE, PaymentCardAddScreen.INSTANCE, analyticsState = false)
        Logger.v()
        sendEffect(AddNewCardApiError(e))
    } finally {
        // Runs on success, on NetworkError and on any other exit, including cancellation, so the
        // loading indicator is hidden whichever way the call ends.
        setLoading(HideLoading.INSTANCE)
    }
}

/** The block PaymentCardViewModel launches to open the hosted page for a new card. */
class AddNewCardContinuation(
    private val viewModel: PaymentCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addNewCard()
}
