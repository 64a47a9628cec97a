/*
 * Turns PriraRioArgs into a navigation action for the estimate-usage destination. The arguments
 * getter builds a new Bundle on every read and stores args under one key. Equality and hashCode
 * depend only on args, so two instances with equal args count as the same direction.
 */
package app.home.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ie.valrenix.R
import ie.valrenix.feature.home.prirario.PriraRioArgs
import java.io.Serializable

class NavigationPriraRio(
    val args: PriraRioArgs
): NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so args implementing both go in as Parcelable under
            // "priraRioArgs"; the receiving side must read that key.
            if (Parcelable::class.java.isAssignableFrom(PriraRioArgs::class.java)) {
                result.putParcelable("priraRioArgs", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PriraRioArgs::class.java)) {
                result.putSerializable("priraRioArgs", this.args as Serializable)
            } else {
                // The test is on the declared class, not the instance, so for a given PriraRioArgs
                // type this branch is reached on every read or on none.
                throw UnsupportedOperationException(PriraRioArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    override val actionId: Int = R.id.navigation_estimate_usage

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationPriraRio) return false
        if (this.args != other.args) return false
        return true
    }

    override fun hashCode(): Int {
        return this.args.hashCode()
    }

    override fun toString(): String {
        return "NavigationPriraRio(priraRioArgs=$args)"
    }
}
