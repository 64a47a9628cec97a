/*
 * Result value pairing a URL string with the ItemBillModel it belongs to, both required to be
 * non-null. Equality, hash and text output all use the two fields, in the same order.
 */
package app.bill;

import account2.AccountItem;

import kotlin.jvm.internal.Intrinsics;

public final class FetchPdfSuccess extends AccountItem {
    public final String url;
    public final ItemBillModel itemBillModel;

    public FetchPdfSuccess(final String url, final ItemBillModel itemBillModel) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(itemBillModel, "itemBillModel");
        this.url = url;
        this.itemBillModel = itemBillModel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof FetchPdfSuccess) || !Intrinsics.areEqual(this.url, ((FetchPdfSuccess) other).url) || !Intrinsics.areEqual(this.itemBillModel, ((FetchPdfSuccess) other).itemBillModel))
                return false;

            return true;
        }
    }

    public int hashCode() {
        int result = this.url.hashCode();

        // Multiplies the url hash by 31 and adds the model hash, matching the order in which
        // equals checks the fields, so equal pairs always give equal hashes.
        return (result * 31 + this.itemBillModel.hashCode());
    }

    public String toString() {
        return "FetchPDFSuccess(url=" + this.url + ", itemBillModel=" + this.itemBillModel + ")";
    }
}
