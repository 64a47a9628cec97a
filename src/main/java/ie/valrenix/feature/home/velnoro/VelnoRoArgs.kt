/*
 * Parcelable arguments bundling a bill status with display strings, a Float cost, two Int values
 * and a short-period flag; every field is required.
 */
package ie.valrenix.feature.home.velnoro

import android.os.Parcelable

import androidx.annotation.Keep

import billing.BillStatus

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VelnoRoArgs(
    val billStatus: BillStatus,
    val lastUpdateDate: String,
    val advancePayment: String,
    val forecastedActualBill: String,
    val costWhereYouStand: Float,
    val prediction: Int,
    val forecast: Int,
    val usageWhereYouStand: String,
    val isShortPeriod: Boolean
) : Parcelable
