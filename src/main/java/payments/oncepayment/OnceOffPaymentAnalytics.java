/*
 * Event value carrying the fixed class name "OnceOffPaymentFragment". Equality, hashing and
 * toString all rest on that one field, so any two instances compare equal and share a hash code.
 */
package payments.oncepayment;

import java.util.Objects;

import app.legalinfo.LegalInfoEvent;

public final class OnceOffPaymentAnalytics extends LegalInfoEvent {
    public final String className;

    public OnceOffPaymentAnalytics() {
        this.className = "OnceOffPaymentFragment";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnceOffPaymentAnalytics) && Objects.equals(this.className, ((OnceOffPaymentAnalytics) other).className);
    }

    public int hashCode() {
        return this.className.hashCode();
    }

    public String toString() {
        return "OnceOffPaymentAnalytics(className=" + this.className + ")";
    }
}
