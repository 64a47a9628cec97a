/*
 * Parcelable arguments: billing period and update date, plus nullable prediction and cost that
 * default to empty strings.
 */
package ie.valrenix.feature.home.prirario

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PriraRioArgs(
    val billingPeriod: String,
    val lastUpdatedDate: String,
    val usagePrediction: String? = "",
    val usageCost: String? = "",
) : Parcelable
