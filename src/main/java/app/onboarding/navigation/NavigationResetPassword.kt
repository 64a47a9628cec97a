/*
 * Navigation target for the reset-password destination, which packs its EmailArgs into a Bundle
 * under the key "emailArgs".
 */
package app.onboarding.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ie.valrenix.R
import ie.valrenix.feature.onboarding.forgotpassword.EmailArgs
import java.io.Serializable

data class NavigationResetPassword(
    val emailArgs: EmailArgs
) : NavDirections {
    override val actionId = R.id.navigation_reset_password

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both is stored as Parcelable.
            // The test is on the class, not the instance, so every call takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(EmailArgs::class.java)) {
                result.putParcelable("emailArgs", emailArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EmailArgs::class.java)) {
                result.putSerializable("emailArgs", emailArgs as Serializable)
            } else {
                throw UnsupportedOperationException(
                    EmailArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
