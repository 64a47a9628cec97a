/*
 * Card-state value for an invalid expiry month. It has no fields, so all instances are equal, and
 * hashCode returns the string resource id of its error message.
 */
package app.paymentcard;

import ie.valrenix.R;

public final class MonthFailure extends PaymentCardState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MonthFailure;
    }

    @Override
    public final int hashCode() {
        return R.string.remote_config_message_paymentmethods_monthnotvalid;
    }

    @Override
    public final String toString() {
        return "MonthFailure(errorResId=2131886569)";
    }
}
