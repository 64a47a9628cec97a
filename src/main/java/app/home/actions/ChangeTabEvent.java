/*
 * HomeEvent counterpart of ChangeTab that carries the requested tab, with equality by tab
 * reference and a hash taken from the tab.
 */
package app.home.actions;

/**
 * Event that user requests to see another tab
 */
public final class ChangeTabEvent extends HomeEvent {
    public final HomeTab viewItem;

    public ChangeTabEvent(HomeTab viewItem) {
        this.viewItem = viewItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChangeTabEvent)) {
            return false;
        } else {
            return this.viewItem == ((ChangeTabEvent) obj).viewItem;
        }
    }

    public int hashCode() {
        // Throws NullPointerException if the event was built with a null tab.
        return this.viewItem.hashCode();
    }

    public String toString() {
        return "ChangeTab(viewItem=" + this.viewItem + ")";
    }

}
