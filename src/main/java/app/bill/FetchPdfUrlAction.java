/*
 * Event wrapping one non-null ItemBillModel. Two events are equal, and hash alike, exactly when
 * their models are equal, which means the same date, id, name and status.
 */
package app.bill;

import app.legalinfo.LegalInfoEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FetchPdfUrlAction extends LegalInfoEvent {
    public final ItemBillModel itemBillModel;

    public FetchPdfUrlAction(final ItemBillModel itemBillModel) {
        // A null model throws here, before any event exists.
        Intrinsics.checkNotNullParameter(itemBillModel, "itemBillModel");
        this.itemBillModel = itemBillModel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof FetchPdfUrlAction) || !Intrinsics.areEqual(this.itemBillModel, ((FetchPdfUrlAction) other).itemBillModel))
                return false;

            return true;
        }
    }

    public int hashCode() {
        return this.itemBillModel.hashCode();
    }

    public String toString() {
        return "FetchPDFUrl(itemBillModel=" + this.itemBillModel + ")";
    }
}
