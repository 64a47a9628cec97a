/*
 * Parcelable holder of a bill's PDF URL, date and id, read from PdfFragment's navigation
 * arguments.
 */
package ie.valrenix.feature.payments.bill.pdf

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BillInfoArgs(val pdfUrl: String, val billDate: String, val billId: String) : Parcelable
