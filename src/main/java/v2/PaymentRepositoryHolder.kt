package v2

import app.paymentcard.PaymentCardRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds the dispatcher that calls run on and one data source. DI pairs it with
 * PaymentCardRepository for the card and top-up screens, and with StrapiRepository or
 * ResetPasswordUseCase elsewhere.
 */
class PaymentRepositoryHolder(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val repository: Any) {

    /**
     * The payment profile id of the default card, as text, or null when no card is the default.
     * The data source must be a PaymentCardRepository.
     */
    suspend fun getPaymentProfile(): String? = withContext(dispatcher) {
        (repository as PaymentCardRepository).loadPaymentCards()
            .firstOrNull { it.isDefault }?.paymentProfileId?.toString()
    }
}
