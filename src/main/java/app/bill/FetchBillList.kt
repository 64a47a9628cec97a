/*
 * Fetches the bill list from the holder's BillRepository and turns each response into an
 * ItemBillModel, mapping the raw status text to one of three status objects.
 */
package app.bill

import ie.valrenix.feature.payments.bill.BillStatusOverdue
import ie.valrenix.feature.payments.bill.BillStatusPaid
import ie.valrenix.feature.payments.bill.BillStatusUnpaid
import v2.ConfirmationCodeRemote

internal class FetchBillList(private val holder: ConfirmationCodeRemote, private val includeArchived: Boolean) {
    suspend operator fun invoke(): List<ItemBillModel> {
        return (holder.repository as BillRepository).fetchBills(includeArchived).map {
            ItemBillModel(
                    it.dateOfBillCreation,
                    it.invoiceId,
                    it.friendlyName,
                    when (it.billStatus) {
                        // Status text that matches neither the paid nor the unpaid value,
                        // including unknown values, is shown as overdue.
                        BillStatusPaid.status -> BillStatusPaid
                        BillStatusUnpaid.status -> BillStatusUnpaid
                        else -> BillStatusOverdue
                    }
            )
        }
    }
}
