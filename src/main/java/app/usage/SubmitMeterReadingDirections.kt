/*
 * Describes navigation to the submit-meter-reading destination, carrying one
 * SubmitMeterReadingArgs value that arguments packs into a Bundle under the key
 * submitMeterReadingArgs; equality and hashing depend only on that value.
 */
package app.usage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ie.valrenix.R
import ie.valrenix.feature.usage.submitreading.SubmitMeterReadingArgs
import java.io.Serializable

class SubmitMeterReadingDirections(val args: SubmitMeterReadingArgs) : NavDirections {
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The check is on the declared class, so every instance takes the same branch;
            // Parcelable is tried first, so a type implementing both interfaces is stored as a
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(SubmitMeterReadingArgs::class.java)) {
                result.putParcelable("submitMeterReadingArgs", this.args as Parcelable)
            } else if (Serializable::class.java
                    .isAssignableFrom(SubmitMeterReadingArgs::class.java)) {
                result.putSerializable("submitMeterReadingArgs", this.args as Serializable)
            } else {
                // Reading arguments fails here when the args type implements neither interface.
                throw UnsupportedOperationException(
                    SubmitMeterReadingArgs::class.java.name + " must implement Parcelable or" +
                            " Serializable or must be an Enum.")}
            return result
        }
    override val actionId: Int
        get() = R.id.navigation_submit_meter_reading

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps an instance of a subclass from counting as equal.
        if (other?.javaClass != javaClass) return false

        other as SubmitMeterReadingDirections

        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "NavigationSubmitMeterReading(submitMeterReadingArgs=$args)"
    }
}
