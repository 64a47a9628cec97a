/*
 * Immutable event that carries only whether a pull-to-refresh started it. Two instances are equal
 * when that flag matches, and each prints as GetSelectedTab(...).
 */
package app.usage;

public final class GetSelectedTabEvent extends UsageViewEvent {
    public final boolean isPullToRefreshAction;

    public GetSelectedTabEvent(boolean isPullToRefreshAction) {
        this.isPullToRefreshAction = isPullToRefreshAction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetSelectedTabEvent)) {
            return false;
        } else {
            GetSelectedTabEvent otherObj = (GetSelectedTabEvent)other;
            // Only the flag decides equality, so a refresh request and a non-refresh request are
            // never equal.
            return this.isPullToRefreshAction == otherObj.isPullToRefreshAction;
        }
    }

    /**
     * The hash is just the flag as 1 or 0, so equal events always share a hash.
     */
    public final int hashCode() {
        int result = this.isPullToRefreshAction ? 1 : 0;
        if (result != 0) {
            result = 1;
        }

        return result;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("GetSelectedTab(isPullToRefreshAction=").append(this.isPullToRefreshAction).append(')');
        return builder.toString();
    }
}
