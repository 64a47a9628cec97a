/*
 * A LegalInfoEvent pairing an ExpiryDate with a payment profile id. Two actions are equal only
 * when both the date and the id match.
 */
package app.paymentcard;

import app.legalinfo.LegalInfoEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAction extends LegalInfoEvent {
    public final ExpiryDate dateExpiry;
    public final int paymentProfileId;

    public PaymentAction(ExpiryDate expiryDate, int i) {
        // Neither value is checked, and any int id is accepted.
        this.dateExpiry = expiryDate;
        this.paymentProfileId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAction)) {
            return false;
        }
        PaymentAction paymentAction = (PaymentAction) obj;
        ExpiryDate expiryDate = paymentAction.dateExpiry;
        if (!Intrinsics.areEqual(this.dateExpiry, expiryDate)) {
            return false;
        }
        return this.paymentProfileId == paymentAction.paymentProfileId;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier mix: with a date hash of 10 and id 7 the result is 10 * 31 + 7 = 317. It
        // dereferences dateExpiry, so hashing needs a non-null date.
        return (this.dateExpiry.hashCode() * 31) + this.paymentProfileId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentAction(dateExpiry=");
        sb.append(this.dateExpiry);
        sb.append(", paymentProfileId=");
        sb.append(this.paymentProfileId);
        sb.append(")");
        return sb.toString();
    }
}
