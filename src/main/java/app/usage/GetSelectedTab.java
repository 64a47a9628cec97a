/*
 * Immutable AccountItem pairing a UnitType with a pull-to-refresh flag; equals, hashCode and
 * toString cover both fields.
 */
package app.usage;

import account2.AccountItem;

public final class GetSelectedTab extends AccountItem {

    public final UnitType viewItem;
    public final boolean isPullToRefreshEffect;

    public GetSelectedTab(UnitType viewItem, boolean isPullToRefreshEffect) {
        this.viewItem = viewItem;
        this.isPullToRefreshEffect = isPullToRefreshEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetSelectedTab)) return false;

        final GetSelectedTab event = (GetSelectedTab) other;
        // viewItem is compared by reference, so only the same UnitType instance matches.
        if (this.viewItem != event.viewItem) return false;
        if (this.isPullToRefreshEffect != event.isPullToRefreshEffect) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // viewItem must be non-null here. The flag adds 1 after the 31 multiplier, so a viewItem
        // hash of 2 gives 62 without the flag and 63 with it. Instances that pass the reference
        // check in equals always hash alike.
        int result = viewItem.hashCode();
        result = 31 * result + (isPullToRefreshEffect ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "GetSelectedTab(viewItem=" + viewItem + ", isPullToRefreshEffect=" + isPullToRefreshEffect + ")";
    }
}
