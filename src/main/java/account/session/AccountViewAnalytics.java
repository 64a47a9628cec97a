/*
 * Event whose only field the constructor fixes to "AccountFragment", so every instance equals
 * every other and they all share one hash code; toString prints that name.
 */
package account.session;

import kotlin.jvm.internal.Intrinsics;

import app.legalinfo.LegalInfoEvent;

public final class AccountViewAnalytics extends LegalInfoEvent {
    public final String className;

    public AccountViewAnalytics() {
        this.className = "AccountFragment";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountViewAnalytics)) {
            return false;
        }
        AccountViewAnalytics accountViewAnalytics = (AccountViewAnalytics) obj;
        // areEqual tolerates null on either side, though the constructor never leaves className
        // null.
        if (!Intrinsics.areEqual(this.className, accountViewAnalytics.className)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.className.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountViewAnalytics(className=");
        sb.append(this.className);
        sb.append(')');
        return sb.toString();
    }
}
