/*
 * BillActionBase action carrying one AccountBillingDetailsResponse. It is compared, hashed and
 * printed through that response alone, so two actions with equal responses are interchangeable.
 */
package app.bill;

import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class FetchAccountDetails extends BillActionBase {
    public final AccountBillingDetailsResponse accountDetails;

    public FetchAccountDetails(final AccountBillingDetailsResponse accountDetails) {
        // A null response throws here at construction, which is why hashCode can call
        // accountDetails.hashCode without its own null check.
        Intrinsics.checkNotNullParameter(accountDetails, "accountDetails");
        this.accountDetails = accountDetails;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof FetchAccountDetails) || !Intrinsics.areEqual(this.accountDetails, ((FetchAccountDetails) other).accountDetails) ? false : true;
        }
    }

    public int hashCode() {
        return this.accountDetails.hashCode();
    }

    public String toString() {
        return "FetchAccountDetails(accountDetails=" + this.accountDetails + ")";
    }
}
