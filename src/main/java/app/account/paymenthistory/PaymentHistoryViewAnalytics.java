/*
 * Analytics event that always names the screen PaymentsFragment. Because the constructor fixes
 * className, every instance equals every other and all instances share one hash.
 */
package app.account.paymenthistory;

import app.legalinfo.LegalInfoEvent;
import app.ui.binding.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryViewAnalytics extends LegalInfoEvent {

    public final String className;

    public PaymentHistoryViewAnalytics() {
        // No constructor takes a name, so this value cannot vary between instances.
        className = "PaymentsFragment";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentHistoryViewAnalytics)) return false;
        return Intrinsics.areEqual(className, ((PaymentHistoryViewAnalytics) obj).className);
    }

    @Override
    public final int hashCode() {
        return className.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.finishToString(new StringBuilder("PaymentHistoryViewAnalytics(className="), this.className, ")");
    }
}
