package app.faqs;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ie.valrenix.feature.account.faqs.common.FaqsCommonArgs;

import java.io.Serializable;

/**
 * Navigation arguments holder carrying a {@link FaqsCommonArgs} under the key {@code "content"}.
 *
 * <p>Arguments are extracted from a {@link Bundle} via {@link #fromBundle(Bundle)}.</p>
 */
public final class FaqsCommonFragmentArgs implements androidx.navigation.NavArgs {

    public final FaqsCommonArgs content;

    public FaqsCommonFragmentArgs(final FaqsCommonArgs content) {
        this.content = content;
    }

    /**
     * Creates a {@link FaqsCommonFragmentArgs} instance from a navigation {@link Bundle}.
     *
     * @param bundle the bundle containing navigation arguments
     * @return a {@link FaqsCommonFragmentArgs} instance
     * @throws IllegalArgumentException if required arguments are missing or null
     * @throws UnsupportedOperationException if {@link FaqsCommonArgs}
     *         does not implement {@link Parcelable} or {@link Serializable}
     */
    public static FaqsCommonFragmentArgs fromBundle(final Bundle bundle) {
        // Set before any read so a Parcelable content value is rebuilt with this app's class
        // loader.
        bundle.setClassLoader(FaqsCommonFragmentArgs.class.getClassLoader());

        // Checked separately from the null test below, so a missing key and an explicit null
        // produce different messages.
        if (!bundle.containsKey("content")) {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }

        FaqsCommonArgs content;
        // Both checks use the static type, so the result is the same on every call. The else
        // branch fires only if FaqsCommonArgs implements neither interface.
        if (Parcelable.class.isAssignableFrom(FaqsCommonArgs.class)
            || Serializable.class.isAssignableFrom(FaqsCommonArgs.class)) {

            content = (FaqsCommonArgs) bundle.get("content");

        } else {
            throw new UnsupportedOperationException(FaqsCommonArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        if (content == null) {
            throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
        }

        return new FaqsCommonFragmentArgs(content);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        final FaqsCommonFragmentArgs other = (FaqsCommonFragmentArgs) object;
        return Intrinsics.areEqual(content, other.content);
    }

    @Override
    public int hashCode() {
        // content is non-null when built by fromBundle; hashCode dereferences it directly.
        return content.hashCode();
    }

    @Override
    public String toString() {
        return "FaqsCommonFragmentArgs(content=" + content + ")";
    }
}
