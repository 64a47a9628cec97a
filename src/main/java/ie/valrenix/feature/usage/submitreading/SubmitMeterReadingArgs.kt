/*
 * Parcelable navigation argument for the meter being read: whether it has day and night registers,
 * the previous reading date if any, and the previous reading per tier.
 */
package ie.valrenix.feature.usage.submitreading

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SubmitMeterReadingArgs(
    val isDayAndNightReading: Boolean,
    val lastReadingDate: String?,
    val tier0Read: Int,
    val tier1Read: Int?,
) : Parcelable
