/*
 * Value type for one bill row, holding date text, an int id, a name and a BillStatus; the
 * reference fields must be non-null. BillAdapter reads these fields to fill a row and passes the
 * shared defaultItemDiff to its list base class. equals and hashCode compare all four fields.
 */
package app.bill;

import app.faq.ui.FaqDiffCallback;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.feature.payments.bill.BillStatus;

public final class ItemBillModel {
    public final String date;
    public final int id;
    public final String name;
    public final BillStatus billStatus;

    public ItemBillModel(final String date, final int id, final String name, final BillStatus billStatus) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(billStatus, "billStatus");
        this.date = date;
        this.id = id;
        this.name = name;
        this.billStatus = billStatus;
    }

    /**
     * One diff callback instance shared by every adapter that uses it; BillAdapter passes it to
     * its base class.
     */
    public static final FaqDiffCallback defaultItemDiff = new FaqDiffCallback(4);

    public boolean equals(Object other) {
        if (this == other)
            return true;
        else {
            if (!(other instanceof ItemBillModel) || !Intrinsics.areEqual(this.date, ((ItemBillModel) other).date) || this.id != ((ItemBillModel) other).id || !Intrinsics.areEqual(this.name, ((ItemBillModel) other).name) || !Intrinsics.areEqual(this.billStatus, ((ItemBillModel) other).billStatus))
                return false;

            return true;
        }
    }

    public int hashCode() {
        int result = this.date.hashCode();
        // Folds the fields in declaration order with factor 31, adding id as-is. Two rows that
        // differ only in id, say 1 and 2, get hashes 961 apart, because two more multiplications
        // by 31 follow.
        result = result * 31 + this.id;
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.billStatus.hashCode();
        return result;
    }

    public String toString() {
        return "ItemBillModel(date=" + this.date + ", id=" + this.id + ", name=" + this.name + ", billStatus=" + this.billStatus + ")";
    }
}
