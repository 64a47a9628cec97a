/*
 * Loads the stored cards through the held repository and turns each one into a PaymentCardItem
 * with a label, card image and background colour chosen from its card type.
 */
package app.paymentcard

import ie.valrenix.R
import v2.PaymentRepositoryHolder

class LoadPaymentCardsInvoke(private val paymentProfileRepoHolder: PaymentRepositoryHolder) {
    suspend fun invoke(): List<PaymentCardItem> {
        val paymentRepository = paymentProfileRepoHolder.repository as PaymentCardRepository
        return paymentRepository.loadPaymentCards().map {
            // Matching is case-insensitive: "MC" or "mastercard" becomes "MasterCard" with a navy
            // background, while "VISA" keeps its own casing; other types get the generic image.
            val (type, icon, background) = when(it.cardType.lowercase()) {
                "mastercard", "mc" -> Triple("MasterCard", R.drawable.ic_card_image_mastercard, R.color.brand_navy_dark)
                "visa" -> Triple(it.cardType, R.drawable.ic_card_image_visa, R.color.enhanced_blue)
                else -> Triple(it.cardType, R.drawable.ic_card_image_generic, R.color.enhanced_blue)
            }
            // Arguments are positional, so their order must follow PaymentCardItem's parameters.
            PaymentCardItem(
                type,
                it.last4DigitsOfCard,
                it.isDefault,
                it.cardHolderName,
                it.expiryDate,
                it.paymentProfileId,
                icon,
                background
            )
        }
    }
}
