/*
 * Parcelable holder for one email string, so it can travel in an Android Bundle.
 */
package ie.valrenix.feature.onboarding.forgotpassword

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class EmailArgs(val email: String) : Parcelable
