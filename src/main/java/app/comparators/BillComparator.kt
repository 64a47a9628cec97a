package app.comparators

import app.bill.ItemBillModel

/**
 * Orders bills newest first by their creation date. The dates come as yyyy-MM-dd'T'HH:mm:ss, so
 * comparing the text orders them by time.
 */
object BillComparator : Comparator<ItemBillModel> {
    override fun compare(first: ItemBillModel, second: ItemBillModel): Int =
        second.date.compareTo(first.date)
}
