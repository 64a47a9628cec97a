/*
 * Navigation directions to the payment history detail destination carrying one PaymentHistoryArgs.
 * The args are stored in a new Bundle under the key PaymentHistoryArgs whenever arguments is read.
 * Equality, hash and text form depend only on the args.
 */
package app.payments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ie.valrenix.R
import ie.valrenix.feature.payments.payment.PaymentHistoryArgs
import java.io.Serializable

class NavigationPaymentHistoryDetailDirections(
    val args: PaymentHistoryArgs
) : NavDirections {
    override val actionId = R.id.navigation_payment_history_detail
    override val arguments: Bundle get() {
        val result = Bundle()
        // Tests the runtime class of args, so a subclass that adds Parcelable or Serializable is
        // accepted; Parcelable wins when both apply.
        if (Parcelable::class.java.isAssignableFrom(this.args::class.java)) {
            result.putParcelable("PaymentHistoryArgs", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(this.args::class.java)) {
            result.putSerializable("PaymentHistoryArgs", this.args as Serializable)
        } else {
            // The message names the runtime class of the args that failed both checks.
            throw UnsupportedOperationException(this.args::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so subclasses are never equal.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as NavigationPaymentHistoryDetailDirections
        if (args != that.args) return false
        return true
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "NavigationPaymentHistoryDetail(PaymentHistoryArgs=$args)"
    }
}
