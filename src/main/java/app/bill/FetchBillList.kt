package app.bill

import v2.ConfirmationCodeRemote

internal class FetchBillList(private val holder: ConfirmationCodeRemote, private val includeArchived: Boolean) {
    suspend operator fun invoke(): List<ItemBillModel> {
        // Bills keep the order the repository returns them in.
        return holder.repository.fetchBills(includeArchived).map {
            ItemBillModel(
                    date = it.dateOfBillCreation,
                    invoiceId = it.invoiceId,
                    name = it.friendlyName,
                    status = when (it.billStatus) {
                        BillStatusFirst.status -> BillStatusFirst
                        BillStatusSecond.status -> BillStatusSecond
                        else -> BillStatusThird
                    }
            )
        }
    }
}
