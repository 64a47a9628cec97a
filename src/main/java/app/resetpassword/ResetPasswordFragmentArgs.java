/*
 * Navigation arguments for the reset-password screen, holding one required EmailArgs value;
 * fromBundle rebuilds it from a fragment's argument Bundle and fails fast when the value is
 * absent, null or of a type a Bundle cannot carry.
 */
package app.resetpassword;

import android.os.Bundle;
import android.os.Parcelable;

import ie.valrenix.feature.onboarding.forgotpassword.EmailArgs;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ResetPasswordFragmentArgs implements NavArgs {

    public final EmailArgs emailArgs;
    public ResetPasswordFragmentArgs(EmailArgs emailArgs) {
        this.emailArgs = emailArgs;
    }

    //From bundle
    public static final ResetPasswordFragmentArgs fromBundle(Bundle bundle) {
        // Three failures are possible: a missing key, a key holding null, or an EmailArgs type
        // that is neither Parcelable nor Serializable; each one throws instead of returning
        // partial arguments.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the Bundle unmarshal the app's EmailArgs class when the
        // Bundle was restored from a parcel.
        bundle.setClassLoader(ResetPasswordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("emailArgs")) {
            if(!Parcelable.class.isAssignableFrom(EmailArgs.class) && !Serializable.class.isAssignableFrom(EmailArgs.class)){
                throw new UnsupportedOperationException(EmailArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            EmailArgs emailArgs = (EmailArgs) bundle.get("emailArgs");
            if(emailArgs == null) {
                throw new IllegalArgumentException("Argument \"emailArgs\" is marked as non-null but was passed a null value.");
            }
            return new ResetPasswordFragmentArgs(emailArgs);
        } else {
            throw new IllegalArgumentException("Required argument \"emailArgs\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other){

        if (this == other) {
            return true;
        }

        if (!(other instanceof ResetPasswordFragmentArgs)) {
            return false;
        }

        ResetPasswordFragmentArgs resetPasswordFragmentArgs = (ResetPasswordFragmentArgs)other;

        EmailArgs emailArgs = resetPasswordFragmentArgs.emailArgs;

        if (!Intrinsics.areEqual(this.emailArgs, emailArgs)) {
            return false;
        }


        return true;
    }

    @Override
    public final int hashCode() {

        // The hash follows emailArgs alone, consistent with equals comparing only that field.
        return this.emailArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetPasswordFragmentArgs(emailArgs=" + this.emailArgs + ")";
    }
}
