/*
 * Immutable event holding the empty-state display flag. It mirrors EmptyStateVisibilityAction
 * field for field, but the two are never equal, because each equals checks for its own type.
 */
package app.account.paymenthistory;

import app.legalinfo.LegalInfoEvent;

public final class EmptyStateVisibilityEvent extends LegalInfoEvent {

    public final boolean isDisplayed;

    public EmptyStateVisibilityEvent(boolean isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmptyStateVisibilityEvent)) return false;
        EmptyStateVisibilityEvent other = (EmptyStateVisibilityEvent) obj;
        return isDisplayed == other.isDisplayed;
    }

    @Override
    public final int hashCode() {
        int result = this.isDisplayed ? 1 : 0;
        // The hash is 1 when displayed and 0 when not.
        return result != 0 ? 1 : result;
    }

    @Override
    public final String toString() {
        return "DisplayEmptyState(isDisplayed=" + this.isDisplayed + ")";
    }
}
