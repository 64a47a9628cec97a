/*
 * Event asking for the account details to be loaded, recording whether a pull-to-refresh gesture
 * started it; equality and hash depend only on that flag.
 */
package app.home.actions;

import app.legalinfo.LegalInfoEvent;

public final class GetAccountDetails extends LegalInfoEvent {

    public final boolean isPullToRefreshAction;

    public GetAccountDetails(boolean isPullToRefreshAction) {
        this.isPullToRefreshAction = isPullToRefreshAction;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GetAccountDetails)) {
            return false;
        } else {
            return isPullToRefreshAction == ((GetAccountDetails) obj).isPullToRefreshAction;
        }
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so equal events always share a hash.
        return isPullToRefreshAction ? 1 : 0;
    }

    @Override
    public String toString() {
        return "GetAccountDetails(isPullToRefreshAction=" + isPullToRefreshAction + ")";
    }
}
