/*
 * Failure value with no fields: every ConnectionError equals every other, all share one fixed
 * hash, and toString prints two fixed resource ids.
 */
package app.meterreading;

import app.paymentcard.PaymentCardFailure;

public final class ConnectionError extends PaymentCardFailure {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ConnectionError);
    }

    @Override
    public final int hashCode() {
        return -499113249;
    }

    @Override
    public final String toString() {
        return "ConnectionError(title=2131886359, description=2131886358)";
    }
}
