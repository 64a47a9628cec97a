/*
 * A LegalInfoEvent carrying a single payment profile id. Two events are equal exactly when their
 * ids are equal.
 */
package app.paymentcard;

import app.legalinfo.LegalInfoEvent;
import text.ToStringHelper;

public final class RemovePaymentCard extends LegalInfoEvent {
    public final int paymentProfileId;

    public RemovePaymentCard(int i) {
        // Any int is accepted, zero and negatives included.
        this.paymentProfileId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePaymentCard)) {
            return false;
        }
        return this.paymentProfileId == ((RemovePaymentCard) obj).paymentProfileId;
    }

    @Override
    public final int hashCode() {
        // The id is the hash, so profile 7 hashes to 7, with no mixing step.
        return this.paymentProfileId;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendInt(new StringBuilder("RemovePaymentCard(paymentProfileId="), this.paymentProfileId, ")");
    }
}
