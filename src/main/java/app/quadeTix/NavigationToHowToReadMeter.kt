/*
 * Navigation action to the how-to-read-meter destination that carries HowToReadMeterArgs in its
 * argument Bundle.
 */
package app.quadeTix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ie.valrenix.R
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterArgs
import java.io.Serializable

data class NavigationHowToReadMeterFragment(
    val howToReadMeterArgs: HowToReadMeterArgs
) : NavDirections {
    override val actionId: Int get() = R.id.navigation_HowToReadMeterFragment
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is checked first, so a type that implements both is stored as Parcelable.
            // A type that implements neither makes building the bundle throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(HowToReadMeterArgs::class.java)) {
                bundle.putParcelable("howToReadMeterArgs", this.howToReadMeterArgs as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(HowToReadMeterArgs::class.java)) {
                    throw UnsupportedOperationException(HowToReadMeterArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                bundle.putSerializable("howToReadMeterArgs", this.howToReadMeterArgs as Serializable)
            }

            return bundle
        }

}
