/*
 * Navigation arguments for the forgot-password screen. They hold one ForgotPasswordInfoArgs, read
 * from a Bundle under the key forgotpasswordInfoArgs. fromBundle rejects a missing key or a null
 * value with IllegalArgumentException. Equality, hash and text all follow the wrapped args.
 */
package onboarding.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordInfoArgs;

import java.io.Serializable;

public final class ForgotPasswordFragmentArgs implements NavArgs {
    public final ForgotPasswordInfoArgs args;

    public ForgotPasswordFragmentArgs(ForgotPasswordInfoArgs args) {
        this.args = args;
    }

    public static final ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before get so the Bundle can unmarshal the app's own argument
        // class.
        bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("forgotpasswordInfoArgs")) {
            throw new IllegalArgumentException("Required argument \"forgotpasswordInfoArgs\" is missing and does not have an android:defaultValue");
        } else {
            ForgotPasswordInfoArgs infoArgs;
            // A runtime check on the declared type: a Bundle can only hold a Parcelable or
            // Serializable value, so any other type fails with UnsupportedOperationException
            // before get is called.
            if (Parcelable.class.isAssignableFrom(ForgotPasswordInfoArgs.class) || Serializable.class.isAssignableFrom(ForgotPasswordInfoArgs.class)) {
                // A key that is present but mapped to null returns null here; it is rejected just
                // below instead of being stored.
                infoArgs = (ForgotPasswordInfoArgs)bundle.get("forgotpasswordInfoArgs");
                if (infoArgs == null) {
                    throw new IllegalArgumentException("Argument \"forgotpasswordInfoArgs\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ForgotPasswordInfoArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            return new ForgotPasswordFragmentArgs(infoArgs);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ForgotPasswordFragmentArgs) {
                if (Intrinsics.areEqual(this.args, ((ForgotPasswordFragmentArgs)other).args)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Relies on args being non-null; fromBundle guarantees this, but a direct constructor call
        // with null would make this throw.
        return this.args.hashCode();
    }

    @Override
    public String toString() {
        // The label uses the bundle key forgotpasswordInfoArgs rather than the field name args.
        return "ForgotPasswordFragmentArgs(forgotpasswordInfoArgs=" + this.args + ")";
    }
}
