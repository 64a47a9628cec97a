/*
 * Meter-details event that records whether a pull-to-refresh triggered the request. Instances are
 * compared, hashed and printed by that single flag.
 */
package app.usage;

public final class NotSmartMeterDetailsEvent extends MeterDetailsEvent {
    public final boolean isPullToRefreshAction;

    public NotSmartMeterDetailsEvent(boolean isPullToRefreshAction) {
        this.isPullToRefreshAction = isPullToRefreshAction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotSmartMeterDetailsEvent)) {
            return false;
        } else {
            NotSmartMeterDetailsEvent otherObj = (NotSmartMeterDetailsEvent)other;
            // The instanceof check keeps this event apart from other events with a like-named
            // flag, such as GetSelectedTabEvent.
            return this.isPullToRefreshAction == otherObj.isPullToRefreshAction;
        }
    }

    /**
     * The hash is 1 for a refresh and 0 otherwise.
     */
    public final int hashCode() {
        int result = this.isPullToRefreshAction ? 1 : 0;
        if (result != 0) {
            result = 1;
        }

        return result;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("NotSmartMeterDetails(isPullToRefreshAction=").append(this.isPullToRefreshAction).append(')');
        return builder.toString();
    }
}
