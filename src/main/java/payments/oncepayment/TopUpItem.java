/*
 * Value holding one amount as a string, with equality and hashing comparing the strings exactly.
 * "10" and "10.00" are therefore different items.
 */
package payments.oncepayment;

import java.util.Objects;

public final class TopUpItem {
    public final String amount;

    public TopUpItem(String str) {
        this.amount = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TopUpItem) && Objects.equals(this.amount, ((TopUpItem) other).amount);
    }

    public int hashCode() {
        return this.amount.hashCode();
    }

    public String toString() {
        return "TopUpItem(amount=" + this.amount + ")";
    }
}
