package ie.valrenix.feature.payments.oncepayment

import analytics.sendAnalyticsEvent
import androidx.lifecycle.viewModelScope
import app.analytics.screens.AnalyticsManager
import app.analytics.screens.PaymentScreen
import app.analytics.screens.PurchaseEvent
import app.analytics.screens.ScreenViewEvent
import app.base.BaseViewModel
import app.base.ShowLoading
import app.datastore2.SessionManager2
import kotlinx.coroutines.launch
import v2.ForgotPasswordRemote
import v2.PaymentRepositoryHolder

class OnceOffPaymentViewModel(
    private val api: ForgotPasswordRemote,
    private val dataStore: SessionManager2,
    private val paymentRepository: PaymentRepositoryHolder,
        private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * Stays null until the PaymentDefault coroutine finishes. A TopUp before then fails at the
     * check in submitTopUp.
     */
    private var config: String? = null

    private suspend fun submitTopUp(amount: String) {
        if (config.isNullOrBlank()) {
            // Throws Error, not Exception, inside the launched coroutine.
            throw Error("Payment profile empty")
        }
        // Dots are stripped before parsing, so "25.00" is sent as 2500. config must parse as an
        // Int.
        val submitTopUp = api.topUp(
            TopUpRequest(
                dataStore.observeData().registrationPan, config?.toInt()!!, amount.replace(".", "").toInt(),
                dataStore.observeData().mobileNumber, dataStore.observeData().email
            )
        )
        // An empty libertyCode sends neither the purchase event nor TopUpInitial.
        if (submitTopUp.libertyCode.isNotEmpty()) {
            analyticsManager.sendAnalyticsEvent(eventName = PurchaseEvent.FIRST_PAYMENT, screen = PaymentScreen.PAYMENTS_OUT, quantity = 1, price = amount.toFloat(), currency = "EUR")
            sendEffect(TopUpInitial)
        }
    }

    fun handleAction(event: StateEvent) {
        when (event) {
            is TopUp -> {
                val amount = event.topUpAmount.amount
                setLoading(ShowLoading)
                    viewModelScope.launch { submitTopUp(amount) }
            }
            is PaymentDefault -> {
                setLoading(ShowLoading)
                viewModelScope.launch {
                    config = paymentRepository.getPaymentProfile()
                }
            }
            is OnceOffPaymentAnalytics -> {
                analyticsManager.sendAnalyticsEvent(eventName = ScreenViewEvent.DEFAULT, screen = PaymentScreen.PAYMENTS_OUT, className = event.className)
            }
        }
    }
}
