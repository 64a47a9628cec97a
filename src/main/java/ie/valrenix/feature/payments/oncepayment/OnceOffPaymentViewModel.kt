/*
 * Runs the once-off top-up flow. PaymentDefault loads the payment profile into a field, and TopUp
 * builds a top-up request from that profile plus session data. OnceOffPaymentAnalytics only logs a
 * screen view. Both network paths show the loader before launching on the main-thread scope, hide
 * it in a finally block and report failures as effects for the fragment. A top-up can only go
 * through after a PaymentDefault has stored a non-blank profile.
 */
package ie.valrenix.feature.payments.oncepayment

import analytics.sendAnalyticsEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import app.analytics.screens.AnalyticsManager
import app.analytics.screens.PaymentScreen
import app.analytics.screens.PurchaseEvent
import app.analytics.screens.ScreenViewEvent
import app.base.BaseViewModel
import app.base.HideLoading
import app.base.ShowLoading
import app.datastore2.SessionManager2
import app.legalinfo.LegalInfoEvent
import ie.valrenix.network.NetworkError
import kotlinx.coroutines.launch
import v2.ForgotPasswordRemote
import payments.oncepayment.OnceOffPaymentAnalytics
import payments.oncepayment.PaymentDefault
import payments.oncepayment.TopUp
import payments.oncepayment.TopUpApiError
import payments.oncepayment.TopUpError
import payments.oncepayment.TopUpInitial
import v2.PaymentRepositoryHolder

class OnceOffPaymentViewModel(
    private val api: ForgotPasswordRemote,
    private val dataStore: SessionManager2,
    private val paymentRepository: PaymentRepositoryHolder,
        private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * Payment profile from the last successful PaymentDefault; it stays null until that load
     * succeeds and is read by submitTopUp.
     */
    private var config: String? = null

    /** The view model's own scope on the main thread, cancelled when it is cleared. */
    private val viewModelScope = MainScope()

    override fun onCleared() {
        viewModelScope.cancel()
    }

    /**
     * The amount is the text the user typed; its dots are removed before conversion, so "25.00" is
     * sent as 2500, and the profile is parsed as an integer.
     */
    private suspend fun submitTopUp(amount: String) {
        if (config.isNullOrBlank()) {
            throw Error("Payment profile empty")
        }
        val submitTopUp = api.topUp(
            TopUpRequest(
                dataStore.observeData().registrationPan, config?.toInt()!!, amount.replace(".", "").toInt(),
                dataStore.observeData().mobileNumber, dataStore.observeData().email
            )
        )
        // Only a non-empty code in the response counts as success, which logs the purchase in
        // euros and sends TopUpInitial; an empty code ends with no effect at all.
        if (submitTopUp.libertyCode.isNotEmpty()) {
            analyticsManager.sendAnalyticsEvent(eventName = PurchaseEvent.INSTANCE, screen = PaymentScreen.INSTANCE, quantity = 1, price = amount.toFloat(), currency = "EUR")
            sendEffect(TopUpInitial.INSTANCE)
        }
    }

    /** The pay button (FragmentClickListener kind 6) sends its TopUp through here. */
    fun sendEvent(event: LegalInfoEvent) = handleAction(event)

    fun handleAction(event: LegalInfoEvent) {
        when (event) {
            is TopUp -> {
                val amount = event.topUpAmount.amount
                setLoading(ShowLoading.INSTANCE)
                    // Launched on the view model's own scope, so onCleared cancels it along with
                    // any request still running.
                    viewModelScope.launch {
                        // A failed call shows its error, any other failure (such as no payment
                        // profile yet) the connection message; the loader goes away either way.
                        try {
                            submitTopUp(amount)
                        } catch (error: NetworkError) {
                            sendEffect(TopUpApiError(error))
                        } catch (error: Throwable) {
                            sendEffect(TopUpError(error.message ?: ""))
                        } finally {
                            setLoading(HideLoading.INSTANCE)
                        }
                    }
            }
            is PaymentDefault -> {
                setLoading(ShowLoading.INSTANCE)
                viewModelScope.launch {
                    try {
                        // A later TopUp uses whatever is stored here; a failed load keeps the
                        // previous value.
                        config = paymentRepository.getPaymentProfile()
                    } catch (error: NetworkError) {
                        sendEffect(TopUpApiError(error))
                    } finally {
                        setLoading(HideLoading.INSTANCE)
                    }
                }
            }
            is OnceOffPaymentAnalytics -> {
                // Logs at once with the event's className, with no loader and no coroutine.
                analyticsManager.sendAnalyticsEvent(eventName = ScreenViewEvent.INSTANCE, screen = PaymentScreen.INSTANCE, className = event.className)
            }
        }
    }
}
