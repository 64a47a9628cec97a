/*
 * Reads the one required PaymentCardArgs navigation argument out of a Bundle. It rejects a missing
 * key, a null value, or an argument type that a Bundle cannot store. Equality and hashing follow
 * that single value.
 */
package app.paymentcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ie.valrenix.feature.account.paymentmethods.PaymentCardArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardInnerFragmentArgs implements NavArgs {
    public final PaymentCardArgs paymentCardArgs;

    public PaymentCardInnerFragmentArgs(PaymentCardArgs paymentCardArgs) {
        this.paymentCardArgs = paymentCardArgs;
    }

    public static PaymentCardInnerFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Parcelable values in a Bundle need this class loader to be unmarshalled, so it is set
        // before any read.
        bundle.setClassLoader(PaymentCardInnerFragmentArgs.class.getClassLoader());
        // Checks only that the key exists, so a key mapped to null passes here and is caught by
        // the null check below.
        if (!bundle.containsKey("PaymentCardArgs")) {
            throw new IllegalArgumentException("Required argument \"PaymentCardArgs\" is missing and does not have an android:defaultValue");
        }
        // A check on the class, not on the stored value. If PaymentCardArgs were neither
        // Parcelable nor Serializable, every call would throw UnsupportedOperationException
        // whatever the bundle holds.
        if (Parcelable.class.isAssignableFrom(PaymentCardArgs.class) || Serializable.class.isAssignableFrom(PaymentCardArgs.class)) {
            PaymentCardArgs paymentCardArgs = (PaymentCardArgs) bundle.get("PaymentCardArgs");
            if (paymentCardArgs == null) {
                throw new IllegalArgumentException("Argument \"PaymentCardArgs\" is marked as non-null but was passed a null value.");
            }
            return new PaymentCardInnerFragmentArgs(paymentCardArgs);
        }
        throw new UnsupportedOperationException(PaymentCardArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardInnerFragmentArgs)) {
            return false;
        }
        PaymentCardInnerFragmentArgs paymentCardInnerFragmentArgs = (PaymentCardInnerFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.paymentCardArgs, paymentCardInnerFragmentArgs.paymentCardArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs paymentCardArgs to be non-null. fromBundle ensures that, but direct construction
        // does not check it.
        return this.paymentCardArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentCardInnerFragmentArgs(PaymentCardArgs=" + this.paymentCardArgs + ")";
    }
}
