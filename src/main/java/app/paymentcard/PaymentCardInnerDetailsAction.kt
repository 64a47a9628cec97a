/*
 * Navigation directions to the inner payment card details destination, carrying one
 * PaymentCardArgs value in a Bundle; equality, hashing and toString all depend on args alone.
 */
package app.paymentcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ie.valrenix.R
import ie.valrenix.feature.account.paymentmethods.PaymentCardArgs
import java.io.Serializable

public class PaymentCardInnerDetailsAction(public val args: PaymentCardArgs) : NavDirections {
  public override val actionId: Int = R.id.navigation_payment_card_inner_details

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked first, so args implementing both interfaces are stored as
      // Parcelable; either way the key is "PaymentCardArgs".
      if (Parcelable::class.java.isAssignableFrom(this.args.javaClass)) {
        result.putParcelable("PaymentCardArgs", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(this.args.javaClass)) {
        result.putSerializable("PaymentCardArgs", this.args as Serializable)
      } else {
        // Reached only when args implements neither interface; enums pass the Serializable branch
        // above.
        throw UnsupportedOperationException(this.args.javaClass.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class comparison means a subclass instance never equals this one.
    if (other == null || this::class.java != other::class.java) return false

    other as PaymentCardInnerDetailsAction

    if (args != other.args) return false

    return true
  }

  public override fun hashCode(): Int = args.hashCode()

  public override fun toString(): String = "NavigationPaymentCardInnerDetails(PaymentCardArgs=" +
      "$args)"
}
