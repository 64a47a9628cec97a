/*
 * Navigation directions to the bill PDF destination carrying one BillInfoArgs. The args are packed
 * into a new Bundle under the key billInfoArgs each time arguments is read. Equality, hash and
 * text form come from the args alone.
 */
package app.payments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ie.valrenix.R
import ie.valrenix.feature.payments.bill.pdf.BillInfoArgs
import java.io.Serializable

class NavigationBillPdfDirections(
    val args: BillInfoArgs
) : NavDirections {
    override val actionId = R.id.navigation_bill_pdf
    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is on the declared class, so it gives the same answer for every instance;
        // Parcelable is tried first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BillInfoArgs::class.java)) {
            result.putParcelable("billInfoArgs", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillInfoArgs::class.java)) {
            result.putSerializable("billInfoArgs", this.args as Serializable)
        } else {
            // Thrown when arguments is read, not at construction, if BillInfoArgs implements
            // neither interface.
            throw UnsupportedOperationException(BillInfoArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance is never equal.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as NavigationBillPdfDirections
        if (args != that.args) return false
        return true
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "NavigationBillPdf(billInfoArgs=$args)"
    }
}
