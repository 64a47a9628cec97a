/*
 * Returns the Boolean from the repository's hasCard, which calls the wallet service's cardRemove
 * with the id given at construction.
 */
package app.paymentcard

import v2.PaymentRepositoryHolder

class HasCardInvoke(
    private val paymentProfileRepoHolder: PaymentRepositoryHolder,
    private val id: Int
) {
    suspend fun invoke(): Boolean {
        val paymentRepository = paymentProfileRepoHolder.repository as PaymentCardRepository
        return paymentRepository.hasCard(id)
    }
}
