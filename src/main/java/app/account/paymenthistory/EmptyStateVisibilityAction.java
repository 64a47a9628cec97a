/*
 * Immutable item holding one flag for whether the empty state is displayed; two items are equal
 * when their flags match.
 */
package app.account.paymenthistory;

import account2.AccountItem;

public final class EmptyStateVisibilityAction extends AccountItem {

    public final boolean isDisplayed;

    public EmptyStateVisibilityAction(boolean isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmptyStateVisibilityAction)) return false;
        EmptyStateVisibilityAction other = (EmptyStateVisibilityAction) obj;
        if (this.isDisplayed != other.isDisplayed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.isDisplayed ? 1 : 0;
        // Yields 1 for true and 0 for false, so equal objects always get equal hashes.
        return result != 0 ? 1 : result;
    }

    @Override
    public final String toString() {
        // Prints the same text as EmptyStateVisibilityEvent, so the two types read alike in logs.
        return "DisplayEmptyState(isDisplayed=" + this.isDisplayed + ")";
    }
}
