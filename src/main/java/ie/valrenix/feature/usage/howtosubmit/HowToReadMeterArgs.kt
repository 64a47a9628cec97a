/*
 * Parcelable title and content pair, passed as the navigation argument when opening the
 * how-to-submit screen.
 */
package ie.valrenix.feature.usage.howtosubmit

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HowToReadMeterArgs(
    val title: String,
    val content: String,
) : Parcelable
