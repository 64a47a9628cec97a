/*
 * Navigation arguments for the meter-reading screen, holding one HowToReadMeterArgs value.
 * fromBundle reads that value from a Bundle under the key "howToReadMeterArgs". It rejects a
 * missing key, a null value, or an argument type that is neither Parcelable nor Serializable.
 * Equality and hash code follow the wrapped value.
 */
package app.quadeTix;

import android.os.Bundle;
import android.os.Parcelable;

import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class HowToReadMeterFragmentArgs implements NavArgs {
    public final HowToReadMeterArgs args;

    public HowToReadMeterFragmentArgs(HowToReadMeterArgs howToReadMeterArgs) {
        // The constructor does no null check; only fromBundle enforces a non-null value.
        this.args = howToReadMeterArgs;
    }

    public static final HowToReadMeterFragmentArgs fromBundle(Bundle bundle) {
        HowToReadMeterArgs howToReadMeterArgs;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle needs this class's loader to rebuild the app's own Parcelable or Serializable
        // type when the value is read.
        bundle.setClassLoader(HowToReadMeterFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("howToReadMeterArgs")) {
            throw new IllegalArgumentException("Required argument \"howToReadMeterArgs\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(HowToReadMeterArgs.class) || Serializable.class.isAssignableFrom(HowToReadMeterArgs.class)) {
            howToReadMeterArgs = (HowToReadMeterArgs) bundle.get("howToReadMeterArgs");
            if (howToReadMeterArgs == null) {
                throw new IllegalArgumentException("Argument \"howToReadMeterArgs\" is marked as non-null but was passed a null value.");
            }
            return new HowToReadMeterFragmentArgs(howToReadMeterArgs);
        } else {
            throw new UnsupportedOperationException(HowToReadMeterArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HowToReadMeterFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, ((HowToReadMeterFragmentArgs) obj).args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "HowToReadMeterFragmentArgs(howToReadMeterArgs=" + this.args + ")";
    }
}
