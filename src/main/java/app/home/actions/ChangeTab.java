/*
 * Immutable event carrying the tab the user asked to show; two events are equal when they hold the
 * same tab instance.
 */
package app.home.actions;

import app.legalinfo.LegalInfoEvent;

/**
 * Event that user requests to see another tab
 */
public final class ChangeTab extends LegalInfoEvent {
    /**
     * hashCode dereferences this field, so it must not be null.
     */
    public final HomeTab viewItem;

    public ChangeTab(HomeTab viewItem) {
        this.viewItem = viewItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChangeTab)) {
            return false;
        } else {
            return this.viewItem == ((ChangeTab) obj).viewItem;
        }
    }

    public int hashCode() {
        return this.viewItem.hashCode();
    }

    public String toString() {
        return "ChangeTab(viewItem=" + this.viewItem + ")";
    }

}
