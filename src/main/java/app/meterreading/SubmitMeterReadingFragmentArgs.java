/*
 * Navigation arguments for the submit-reading screen, holding one required SubmitMeterReadingArgs
 * value that fromBundle reads from a Bundle. Equality, the hash and toString all go through that
 * single value.
 */
package app.meterreading;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import ie.valrenix.feature.usage.submitreading.SubmitMeterReadingArgs;

import java.io.Serializable;

public final class SubmitMeterReadingFragmentArgs implements NavArgs {

    public final SubmitMeterReadingArgs submitMeterReadingArgs;

    public SubmitMeterReadingFragmentArgs(SubmitMeterReadingArgs submitMeterReadingArgs) {
        this.submitMeterReadingArgs = submitMeterReadingArgs;
    }

    public static final SubmitMeterReadingFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading so the Bundle can rebuild the app's own argument
        // class when it is unparcelled.
        bundle.setClassLoader(SubmitMeterReadingFragmentArgs.class.getClassLoader());
        // A missing key is an error because this argument has no default value to fall back on.
        if (!bundle.containsKey("submitMeterReadingArgs")) {
            throw new IllegalArgumentException("Required argument \"submitMeterReadingArgs\" is missing and does not have an android:defaultValue");
        }
        // Rejects an argument type that is neither Parcelable nor Serializable, since such a value
        // could not be stored in a Bundle.
        if (!Parcelable.class.isAssignableFrom(SubmitMeterReadingArgs.class) && !Serializable.class.isAssignableFrom(SubmitMeterReadingArgs.class)) {
            throw new UnsupportedOperationException(SubmitMeterReadingArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but mapped to null passes the checks above and is caught by the
        // null check below, so the result always holds a non-null value.
        SubmitMeterReadingArgs args = (SubmitMeterReadingArgs) bundle.get("submitMeterReadingArgs");
        if (args == null) {
            throw new IllegalArgumentException("Argument \"submitMeterReadingArgs\" is marked as non-null but was passed a null value.");
        }
        return new SubmitMeterReadingFragmentArgs(args);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitMeterReadingFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.submitMeterReadingArgs, ((SubmitMeterReadingFragmentArgs) obj).submitMeterReadingArgs);
    }

    @Override
    public final int hashCode() {
        return this.submitMeterReadingArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitMeterReadingFragmentArgs(submitMeterReadingArgs=" + this.submitMeterReadingArgs + ")";
    }
}
