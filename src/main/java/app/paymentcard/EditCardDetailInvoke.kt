/*
 * Sends the edit request given at construction through the held repository and returns the card
 * list the service answers with.
 */
package app.paymentcard

import ie.valrenix.feature.account.paymentmethods.EditCardDetailRequest
import ie.valrenix.feature.account.paymentmethods.PaymentCardResponse
import v2.PaymentRepositoryHolder

class EditCardDetailInvoke(
    private val paymentProfileRepoHolder: PaymentRepositoryHolder,
    private val request: EditCardDetailRequest
) {
    suspend fun invoke(): List<PaymentCardResponse> {
        val paymentRepository = paymentProfileRepoHolder.repository as PaymentCardRepository
        // Any service failure reaches the caller already mapped to a NetworkError by the
        // repository, except cancellation.
        return paymentRepository.editCardDetail(request)
    }

}
