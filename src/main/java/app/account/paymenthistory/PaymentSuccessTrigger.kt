/*
 * Waits ten seconds and then adds the OneSignal in-app message trigger "action" =
 * "payment_success". invoke ignores its scope, so an instance can run directly as a coroutine
 * body.
 */
package app.account.paymenthistory

import com.onesignal.OneSignal
import ie.valrenix.feature.payments.payment.PaymentHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class PaymentSuccessTrigger(
    private val viewModel: PaymentHistoryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trigger()

    suspend fun trigger() {
        // The delay can be cancelled, and cancelling it means the trigger is never added.
        delay(10000)
        OneSignal.getInAppMessages().addTrigger("action", "payment_success")
    }
}
