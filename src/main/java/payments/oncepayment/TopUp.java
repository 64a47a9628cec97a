/*
 * LegalInfoEvent carrying one TopUpItem, with equality and toString following that item. hashCode
 * calls the item directly, so a null item throws NullPointerException there, while equals
 * tolerates it.
 */
package payments.oncepayment;

import java.util.Objects;

import app.legalinfo.LegalInfoEvent;

public final class TopUp extends LegalInfoEvent {
    public final TopUpItem topUpAmount;

    public TopUp(TopUpItem topUpItem) {
        this.topUpAmount = topUpItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TopUp) && Objects.equals(this.topUpAmount, ((TopUp) other).topUpAmount);
    }

    public int hashCode() {
        return this.topUpAmount.hashCode();
    }

    public String toString() {
        return "TopUp(topUpAmount=" + this.topUpAmount + ")";
    }
}
