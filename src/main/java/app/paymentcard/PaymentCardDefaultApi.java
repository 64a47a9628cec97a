/*
 * A LegalInfoEvent carrying one payment profile id. Events compare and hash purely by that id.
 */
package app.paymentcard;

import app.legalinfo.LegalInfoEvent;
import text.ToStringHelper;

public final class PaymentCardDefaultApi extends LegalInfoEvent {
    public final int paymentProfileId;

    public PaymentCardDefaultApi(int i) {
        // Any int is accepted, zero and negatives included.
        this.paymentProfileId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardDefaultApi)) {
            return false;
        }
        return this.paymentProfileId == ((PaymentCardDefaultApi) obj).paymentProfileId;
    }

    @Override
    public final int hashCode() {
        // The id is its own hash: profile 42 hashes to 42, so equal ids always share a hash.
        return this.paymentProfileId;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendInt(new StringBuilder("PaymentCardDefaultAPI(paymentProfileId="), this.paymentProfileId, ")");
    }
}
