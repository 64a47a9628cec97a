/*
 * Analytics event for the account details screen that carries a fixed class name. Equality, hash
 * and text depend only on that name, so every instance equals every other.
 */
package account2;

import kotlin.jvm.internal.Intrinsics;
import app.legalinfo.LegalInfoEvent;
import app.ui.binding.FormatUtils;

public final class AccountDetailAnalytics extends LegalInfoEvent {

    public final String className = "AccountDetailsFragment";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AccountDetailAnalytics)) {
            return false;
        } else {
            AccountDetailAnalytics other = (AccountDetailAnalytics) obj;
            if (!Intrinsics.areEqual(this.className, other.className)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.className.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, the stored name and the closing bracket to FormatUtils.appendParts to
        // build the text.
        return FormatUtils.appendParts(new StringBuilder("AccountDetailAnalytics(className="), this.className, ")");
    }
}
