package app.prirario;

import android.os.Bundle;
import android.os.Parcelable;

import ie.valrenix.feature.home.prirario.PriraRioArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for the estimate-usage screen, holding a single required PriraRioArgs.
 */
public final class PriraRioFragmentArgs implements NavArgs {

    public final PriraRioArgs priraRioArgs;

    public PriraRioFragmentArgs(PriraRioArgs priraRioArgs) {
        this.priraRioArgs = priraRioArgs;
    }

    /**
     * Rejects a bundle that lacks the key or holds null under it. An PriraRioArgs that is
     * neither Parcelable nor Serializable is also rejected.
     */
    public static PriraRioFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader must be set before get, so the bundle can unmarshal PriraRioArgs
        // with this app's classes.
        bundle.setClassLoader(PriraRioFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("priraRioArgs")) {
            throw new IllegalArgumentException("Required argument \"priraRioArgs\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(PriraRioArgs.class) && !Serializable.class.isAssignableFrom(PriraRioArgs.class)) {
            throw new UnsupportedOperationException(PriraRioArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            PriraRioArgs priraRioArgs = (PriraRioArgs) bundle.get("priraRioArgs");
            if (priraRioArgs == null) {
                throw new IllegalArgumentException("Argument \"priraRioArgs\" is marked as non-null but was passed a null value.");
            } else {
                return new PriraRioFragmentArgs(priraRioArgs);
            }
        }
    }

    /**
     * Equality and hash depend only on priraRioArgs.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PriraRioFragmentArgs)) {
            return false;
        }
        PriraRioFragmentArgs that = (PriraRioFragmentArgs) object;
        if (!Intrinsics.areEqual(this.priraRioArgs, that.priraRioArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expects a non-null priraRioArgs, which fromBundle always ensures.
        return this.priraRioArgs.hashCode();
    }

    @Override
    public String toString() {
        return "PriraRioFragmentArgs(priraRioArgs=" + priraRioArgs + ")";
    }
}
