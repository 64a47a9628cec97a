/*
 * Immutable usage-screen event asking for a switch to the given unit tab. It compares, hashes and
 * prints by value over the unit and the toggle flag.
 */
package app.usage;

public final class ChangeTabEvent2 extends UsageViewEvent {
    public final UnitType viewItem;
    public final boolean isUIToggleEvent;

    public ChangeTabEvent2(UnitType viewItem) {
        this.viewItem = viewItem;
        // Every instance built here carries true, so two events can differ only by their unit.
        this.isUIToggleEvent = true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeTabEvent2)) {
            return false;
        } else {
            ChangeTabEvent2 otherObj = (ChangeTabEvent2)other;
            if (this.viewItem != otherObj.viewItem) {
                return false;
            } else {
                return this.isUIToggleEvent == otherObj.isUIToggleEvent;
            }
        }
    }

    public final int hashCode() {
        int result = this.viewItem.hashCode();
        int toggleHash = this.isUIToggleEvent ? 1 : 0;
        if (toggleHash != 0) {
            toggleHash = 1;
        }

        // Combines the unit's hash with 1 for true or 0 for false. For example, a unit hash of 7
        // gives 7 * 31 + 1 = 218. viewItem must be non-null here.
        return result * 31 + toggleHash;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("ChangeTab(viewItem=").append(this.viewItem).append(", isUIToggleEvent=").append(this.isUIToggleEvent).append(')');
        return builder.toString();
    }
}
