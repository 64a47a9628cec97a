/*
 * Parcelable bundle of a title, description and ForgotPasswordType; Parcelize needs the type's
 * class to be one it can write.
 */
package ie.valrenix.feature.onboarding.forgotpassword

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import onboarding.forgotpassword.ForgotPasswordType

@Parcelize
@Keep
data class ForgotPasswordInfoArgs(
    val title: String,
    val description: String,
    val type: ForgotPasswordType
) : Parcelable
