/*
 * Holds the display fields of one payment history entry as a Parcelable value, so it can be put
 * into a Bundle.
 */
package ie.valrenix.feature.payments.payment

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PaymentHistoryArgs(
    val amount: String,
    val dateTime: String,
    val service: String,
    val transactionType: String,
    val cardType: String,
    val cardNumber: String,
    val sourceImage: Int
) : Parcelable
