/*
 * Immutable LegalInfoEvent carrying two flags, compared and hashed by value so that two requests
 * with the same flags count as the same event.
 */
package app.bill;

import app.legalinfo.LegalInfoEvent;

public final class BillApiRequest extends LegalInfoEvent {
    public final boolean isPullToRefreshAction;
    public final boolean shouldShowLoader;

    public BillApiRequest(final boolean isPullToRefreshAction, final boolean shouldShowLoader) {
        this.isPullToRefreshAction = isPullToRefreshAction;
        this.shouldShowLoader = shouldShowLoader;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        else {
            if (!(other instanceof BillApiRequest) || this.isPullToRefreshAction != ((BillApiRequest) other).isPullToRefreshAction || this.shouldShowLoader != ((BillApiRequest) other).shouldShowLoader)
                return false;

            return true;
        }
    }

    public int hashCode() {
        int isPullToRefreshActionInt = this.isPullToRefreshAction ? 1 : 0;
        int shouldShowLoaderInt = this.shouldShowLoader ? 1 : 0;

        // Each flag counts as 1 when true and 0 when false, then the hash is 31*a+b: (true,false)
        // gives 31, (false,true) gives 1 and (true,true) gives 32, so the four flag pairs hash to
        // distinct values.
        return (isPullToRefreshActionInt * 31 + shouldShowLoaderInt);
    }

    public String toString() {
        return "BillAPI(isPullToRefreshAction=" + this.isPullToRefreshAction + ", shouldShowLoader=" + this.shouldShowLoader + ")";
    }
}
