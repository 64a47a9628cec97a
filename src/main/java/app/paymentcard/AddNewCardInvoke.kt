/*
 * Sends the card request given at construction to the repository in the holder and returns the
 * add-card response.
 */
package app.paymentcard

import ie.valrenix.feature.account.paymentmethods.AddNewCardRequest
import ie.valrenix.feature.account.paymentmethods.AddNewCardResponse
import v2.PaymentRepositoryHolder

class AddNewCardInvoke(
    private val paymentProfileRepoHolder: PaymentRepositoryHolder,
    private val addNewCardApiRequest: AddNewCardRequest
) {
    suspend fun invoke(): AddNewCardResponse {
        // Throws ClassCastException unless the holder currently holds a PaymentCardRepository.
        val paymentRepository = paymentProfileRepoHolder.repository as PaymentCardRepository
        return paymentRepository.addNewCard(addNewCardApiRequest)
    }

}
