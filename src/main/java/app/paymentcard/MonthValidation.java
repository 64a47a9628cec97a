/*
 * Card-state value for an empty expiry month. All instances are equal, and the hash is the string
 * resource id of its error message.
 */
package app.paymentcard;

import ie.valrenix.R;

public final class MonthValidation extends PaymentCardState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MonthValidation;
    }

    @Override
    public final int hashCode() {
        return R.string.remote_config_message_paymentmethods_monthempty;
    }

    @Override
    public final String toString() {
        return "MonthValidation(errorResId=2131886568)";
    }
}
