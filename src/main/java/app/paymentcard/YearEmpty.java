package app.paymentcard;

import ie.valrenix.R;

/**
 * Year-empty state of the expiry form. Has no fields, so any two instances are equal.
 */
public final class YearEmpty extends PaymentCardState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof YearEmpty;
    }

    @Override
    public final int hashCode() {
        return R.string.remote_config_message_paymentmethods_yearempty;
    }

    @Override
    public final String toString() {
        return "YearEmpty(errorResId=" + R.string.remote_config_message_paymentmethods_yearempty + ")";
    }
}
