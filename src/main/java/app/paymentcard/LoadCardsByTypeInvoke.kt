/*
 * Returns the cards from the repository's loadCardsByType for the constructor id; that repository
 * method calls the wallet service's cardSetAsDefault with it.
 */
package app.paymentcard

import ie.valrenix.feature.account.paymentmethods.PaymentCardResponse
import v2.PaymentRepositoryHolder

class LoadCardsByTypeInvoke(
    private val paymentProfileRepoHolder: PaymentRepositoryHolder,
    private val id: Int
) {
    suspend fun invoke(): List<PaymentCardResponse> {
        val paymentRepository = paymentProfileRepoHolder.repository as PaymentCardRepository
        return paymentRepository.loadCardsByType(id)
    }
}
