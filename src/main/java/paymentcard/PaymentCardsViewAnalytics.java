/*
 * A screen-view event whose equality, hash and text rest on its single fixed field, so any two
 * instances compare equal and hash alike.
 */
package paymentcard;

import app.legalinfo.LegalInfoEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen-view event of the payment-cards screen; its only field is the fixed class name.
 */
public final class PaymentCardsViewAnalytics extends LegalInfoEvent {
    public final String className = "PaymentDetailsFragment";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual is a null-tolerant equals; className is the same constant in every
        // instance, so any other PaymentCardsViewAnalytics matches.
        return obj instanceof PaymentCardsViewAnalytics
                && Intrinsics.areEqual(this.className, ((PaymentCardsViewAnalytics) obj).className);
    }

    @Override
    public final int hashCode() {
        return this.className.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentCardsViewAnalytics(className=" + this.className + ")";
    }
}
