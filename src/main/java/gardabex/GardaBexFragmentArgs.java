/*
 * Holds the required GardaBexArgs navigation argument and rebuilds it from a Bundle, failing fast
 * when the key is absent or the value is null. Equality, hashing and the text form all delegate to
 * that single argument.
 */
package gardabex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ie.valrenix.feature.home.estimatedpayment.GardaBexArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GardaBexFragmentArgs implements NavArgs {

    public final GardaBexArgs gardaBexArgs;

    public GardaBexFragmentArgs(GardaBexArgs gardaBexArgs) {
        this.gardaBexArgs = gardaBexArgs;
    }

    public static final GardaBexFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading so that the bundle can unmarshal the app's
        // GardaBexArgs class.
        bundle.setClassLoader(GardaBexFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("gardaBexArgs")) {
            throw new IllegalArgumentException("Required argument \"gardaBexArgs\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(GardaBexArgs.class) || Serializable.class.isAssignableFrom(GardaBexArgs.class)) {
            GardaBexArgs gardaBexArgs = (GardaBexArgs) bundle.get("gardaBexArgs");
            if (gardaBexArgs != null) {
                return new GardaBexFragmentArgs(gardaBexArgs);
            }
            // A key that is present but mapped to null is rejected here, so an instance from
            // fromBundle always has a non-null argument.
            throw new IllegalArgumentException("Argument \"gardaBexArgs\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(GardaBexArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GardaBexFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.gardaBexArgs, (Object) ((GardaBexFragmentArgs) obj).gardaBexArgs);
    }

    @Override
    public final int hashCode() {
        return this.gardaBexArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "GardaBexFragmentArgs(gardaBexArgs=" + this.gardaBexArgs + ')';
    }
}
