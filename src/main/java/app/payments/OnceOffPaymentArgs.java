/*
 * Navigation action to the once-off payment destination that carries one float amount.
 * getArguments packs it into a fresh Bundle under the key amountArgs on each call.
 */
package app.payments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ie.valrenix.R;

public final class OnceOffPaymentArgs implements NavDirections {
    public final float amount;

    public OnceOffPaymentArgs(float f) {
        this.amount = f;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putFloat("amountArgs", this.amount);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnceOffPaymentArgs)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN amounts count as equal and 0.0 differs
        // from -0.0. This keeps equals consistent with hashCode's floatToIntBits.
        return Float.compare(this.amount, ((OnceOffPaymentArgs) obj).amount) == 0;
    }

    @Override
    public final int getActionId() {
        return R.id.navigation_once_off_payment;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.amount);
    }

    @Override
    public final String toString() {
        return "NavigationOnceOffPayment(amountArgs=" + this.amount + ")";
    }
}
