/*
 * Card-state value for an invalid expiry year. It has no fields, so all instances are equal, and
 * hashCode returns the string resource id of its error message.
 */
package app.paymentcard;

import ie.valrenix.R;

public final class YearFailure extends PaymentCardState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof YearFailure;
    }

    @Override
    public final int hashCode() {
        return R.string.remote_config_message_paymentmethods_yearnotvalid;
    }

    @Override
    public final String toString() {
        return "YearFailure(errorResId=2131886571)";
    }
}
