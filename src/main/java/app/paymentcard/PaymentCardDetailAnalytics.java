/*
 * A LegalInfoEvent whose only field is the fixed text "PaymentCardInnerFragment", so every
 * instance equals every other and all share one hash.
 */
package app.paymentcard;

import app.legalinfo.LegalInfoEvent;
import app.ui.binding.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardDetailAnalytics extends LegalInfoEvent {
    /**
     * Final and set by its initializer, so no instance can hold a different value.
     */
    public final String className = "PaymentCardInnerFragment";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardDetailAnalytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, ((PaymentCardDetailAnalytics) obj).className)) {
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
        return FormatUtils.appendField(new StringBuilder("PaymentCardDetailAnalytics(className="), this.className, ")");
    }
}
