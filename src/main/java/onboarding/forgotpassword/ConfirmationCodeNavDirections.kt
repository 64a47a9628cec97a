/*
 * Builds the navigation request to the confirmation-code destination, carrying a verification
 * label and three argument wrappers. The arguments getter creates a new Bundle on each read. For
 * each wrapper it checks the declared class and stores the value as Parcelable or Serializable,
 * throwing if the class is neither. actionId names the destination and toString prints all four
 * values.
 */
package onboarding.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ie.valrenix.R
import ie.valrenix.feature.onboarding.forgotpassword.CrnNumberArgs
import ie.valrenix.feature.onboarding.forgotpassword.EmailArgs
import ie.valrenix.feature.onboarding.forgotpassword.PhoneNumberArgs
import java.io.Serializable

data class ConfirmationCodeNavDirections(
    val doneButtonVerification: String,
    val phoneNumberArgs: PhoneNumberArgs,
    val crnNumberArgs: CrnNumberArgs,
    val emailArgs: EmailArgs,
) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("doneButtonVerification", doneButtonVerification)
                // The test is on the declared class rather than the instance, so every call takes
                // the same branch. Parcelable is checked first, so a class implementing both
                // interfaces is stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(PhoneNumberArgs::class.java)) {
                    result.putParcelable("phoneNumberArgs", phoneNumberArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PhoneNumberArgs::class.java)) {
                    result.putSerializable("phoneNumberArgs", phoneNumberArgs as Serializable)
                } else {
                    // Reached only if the class implements neither interface; the exception leaves
                    // the getter, so no partial Bundle is returned.
                    throw UnsupportedOperationException(PhoneNumberArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(CrnNumberArgs::class.java)) {
                    result.putParcelable("crnNumberArgs", crnNumberArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CrnNumberArgs::class.java)) {
                    result.putSerializable("crnNumberArgs", crnNumberArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(CrnNumberArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(EmailArgs::class.java)) {
                    result.putParcelable("emailArgs", emailArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EmailArgs::class.java)) {
                    result.putSerializable("emailArgs", emailArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(EmailArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Keys are the constructor property names, and anything reading this Bundle must
                // use those exact strings.
                return result
            }

        /**
         * Fixed for the class and independent of the argument values.
         */
        override val actionId: Int = R.id.navigation_confirmation_code

        /**
         * Replaces the data class's generated toString with a hand-built string of the same four
         * properties.
         */
        override fun toString(): String =
            "NavigationConfirmationCode(doneButtonVerification=" + doneButtonVerification +
                ", phoneNumberArgs=" + phoneNumberArgs + ", crnNumberArgs=" + crnNumberArgs +
                ", emailArgs=" + emailArgs + ")"
}
