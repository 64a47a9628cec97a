/*
 * Bundles the estimated-payment screen's values into one Parcelable, so they can be passed through
 * a fragment's argument Bundle.
 */
package ie.valrenix.feature.home.estimatedpayment

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GardaBexArgs(
    val lastUpdatedDate: String,
    val currentBillPeriodRange: String,
    val nextBillPeriodRange: String,
    val estimatedPayment: String,
    val advancePayment: String,
    val forecastedActualBill: String,
    val whereYouStand: Float,
    val credit: Float,
    val overdue: Float,
    val paymentDate: String,
    val advancePaymentForNextBilling: Float
): Parcelable
