package ie.valrenix.feature.payments.bill

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
sealed class BillStatus(val status: String) : Parcelable

/** A bill the customer has paid. */
@Parcelize
object BillStatusPaid : BillStatus("Paid")

/** A bill that is issued and not yet paid. */
@Parcelize
object BillStatusUnpaid : BillStatus("Unpaid")

/** A bill past its due date; any status the server sends that is not Paid or Unpaid. */
@Parcelize
object BillStatusOverdue : BillStatus("Overdue")
