/*
 * Event payload with the bill list; equality and hash code follow the list's contents, so two
 * events with equal lists compare equal.
 */
package app.bill;

import app.base.PaymentHistoryResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The bill list, already sorted, posted as an event when bill/list answers.
 */
public final class BillsLoaded extends PaymentHistoryResult {
    public final List<ItemBillModel> bills;

    public BillsLoaded(List<ItemBillModel> bills) {
        // A null list fails here at once, before equals, hashCode or toString can reach it.
        Intrinsics.checkNotNullParameter(bills, "bills");
        this.bills = bills;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BillsLoaded && Intrinsics.areEqual(this.bills, ((BillsLoaded) other).bills));
    }

    @Override
    public int hashCode() {
        return this.bills.hashCode();
    }

    @Override
    public String toString() {
        return "BillsLoaded(bills=" + this.bills + ")";
    }
}
