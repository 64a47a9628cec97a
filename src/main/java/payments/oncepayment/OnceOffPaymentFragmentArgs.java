/*
 * Navigation arguments for the once-off payment screen, holding one float read from the
 * "amountArgs" bundle key. Equality and hashing both work on the float's bit-level value.
 */
package payments.oncepayment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class OnceOffPaymentFragmentArgs implements NavArgs {
    public final float amount;

    public OnceOffPaymentFragmentArgs(float amount) {
        this.amount = amount;
    }

    public static final OnceOffPaymentFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(OnceOffPaymentFragmentArgs.class.getClassLoader());
        // A bundle without the key yields 0.0f rather than failing, so a missing amount cannot be
        // told apart from an explicit zero.
        return new OnceOffPaymentFragmentArgs(bundle.containsKey("amountArgs") ? bundle.getFloat("amountArgs") : 0.0f);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnceOffPaymentFragmentArgs)) {
            return false;
        }
        OnceOffPaymentFragmentArgs onceOffPaymentFragmentArgs = (OnceOffPaymentFragmentArgs) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits hash.
        return Float.compare(this.amount, onceOffPaymentFragmentArgs.amount) == 0;
    }

    public int hashCode() {
        return Float.floatToIntBits(this.amount);
    }

    public String toString() {
        return "OnceOffPaymentFragmentArgs(amountArgs=" + this.amount + ")";
    }
}
