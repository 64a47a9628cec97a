/*
 * Holds the single VelnoRoArgs navigation argument. fromBundle rebuilds it from a Bundle and
 * rejects a value that is missing, of an unsupported type or null. equals, hashCode and toString
 * all depend on that one field.
 */
package app.velnoro;

import android.os.Bundle;
import android.os.Parcelable;

import ie.valrenix.feature.home.velnoro.VelnoRoArgs;

import java.io.Serializable;

public final class VelnoRoFragmentArgs implements androidx.navigation.NavArgs {
	public final VelnoRoArgs velnoRoArgs;

	public VelnoRoFragmentArgs(VelnoRoArgs velnoRoArgs) {
		this.velnoRoArgs = velnoRoArgs;
	}

	public static final VelnoRoFragmentArgs fromBundle(Bundle bundle) {
		// Sets the class loader so the stored VelnoRoArgs can be unmarshalled with this app's
		// classes.
		bundle.setClassLoader(VelnoRoFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("velnoRoArgs")) {
			// The result depends only on the VelnoRoArgs class, so it is the same on every call; a
			// type that is neither Parcelable nor Serializable would make every call throw.
			if (Parcelable.class.isAssignableFrom(VelnoRoArgs.class) || Serializable.class.isAssignableFrom(VelnoRoArgs.class)) {
				VelnoRoArgs velnoRoArgs = (VelnoRoArgs) bundle.get("velnoRoArgs");
				// A key stored with a null value passes the containsKey test but is rejected here.
				if (velnoRoArgs != null) {
					return new VelnoRoFragmentArgs(velnoRoArgs);
				}
				throw new IllegalArgumentException("Argument \"velnoRoArgs\" is marked as non-null but was passed a null value.");
			}
			throw new UnsupportedOperationException(VelnoRoArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
		}
		throw new IllegalArgumentException("Required argument \"velnoRoArgs\" is missing and does not have an android:defaultValue");
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VelnoRoFragmentArgs)) {
			return false;
		}
		VelnoRoFragmentArgs velnoRoFragmentArgs = (VelnoRoFragmentArgs) obj;
		// areEqual accepts null on either side, so two instances built with a null argument
		// compare equal.
		return kotlin.jvm.internal.Intrinsics.areEqual(this.velnoRoArgs, velnoRoFragmentArgs.velnoRoArgs);
	}

	public final int hashCode() {
		// Assumes velnoRoArgs is non-null. fromBundle enforces this, but the constructor does
		// not.
		return this.velnoRoArgs.hashCode();
	}

	public final String toString() {
		return "VelnoRoFragmentArgs(velnoRoArgs=" + this.velnoRoArgs + ")";
	}
}
