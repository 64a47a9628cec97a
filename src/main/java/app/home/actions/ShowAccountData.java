/*
 * Home event delivering loaded account billing details together with the tab to show, compared by
 * details equality and tab reference.
 */
package app.home.actions;

import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAccountData extends HomeEvent {

    public final AccountBillingDetailsResponse accountDetails;
    /**
     * The constructor accepts null here, and so do equals and hashCode.
     */
    public final HomeTab viewItem;

    public ShowAccountData(AccountBillingDetailsResponse accountDetails, HomeTab homeTab) {
        // Rejects null details with NullPointerException up front, since hashCode dereferences
        // them.
        Intrinsics.checkNotNullParameter(accountDetails, "accountDetails");
        this.accountDetails = accountDetails;
        this.viewItem = homeTab;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ShowAccountData)) {
            return false;
        } else {
            ShowAccountData other = (ShowAccountData) obj;
            return Intrinsics.areEqual(this.accountDetails, other.accountDetails) && this.viewItem == other.viewItem;
        }
    }

    public int hashCode() {
        // Computes 31 × the details hash plus the tab hash, with 0 for a null tab; for example, a
        // details hash of 2 and a null tab give 62.
        return (this.viewItem == null ? 0 : this.viewItem.hashCode()) + (this.accountDetails.hashCode() * 31);
    }

    public String toString() {
        return "ShowAccountData(accountDetails=" + this.accountDetails + ", viewItem=" + this.viewItem + ")";
    }
}
