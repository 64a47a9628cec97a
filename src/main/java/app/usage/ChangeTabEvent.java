/*
 * Immutable AccountItem carrying a UnitType and a toggle flag, with value-style equals, hashCode
 * and toString over both fields.
 */
package app.usage;

import account2.AccountItem;

public final class ChangeTabEvent extends AccountItem {

    public final UnitType viewItem;
    public final boolean isUIToggleEvent;

    public ChangeTabEvent(UnitType viewItem, boolean isUIToggleEvent) {
        this.viewItem = viewItem;
        this.isUIToggleEvent = isUIToggleEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeTabEvent)) return false;

        final ChangeTabEvent event = (ChangeTabEvent) other;
        // viewItem is compared by reference, so events are equal only when they hold the same
        // UnitType instance.
        if (this.viewItem != event.viewItem) return false;
        if (this.isUIToggleEvent != event.isUIToggleEvent) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the result with viewItem's hash, so viewItem must be non-null, then adds 1 for a
        // toggle event: a hash of 7 with the flag set gives 31 * 7 + 1 = 218. viewItems that are
        // the same reference share a hash, so this agrees with equals.
        int result = viewItem.hashCode();
        result = 31 * result + (isUIToggleEvent ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeTab(viewItem=" + viewItem + ", isUIToggleEvent=" + isUIToggleEvent + ")";
    }
}
