package k;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Small shared helpers: singleton providers of the application component, Hilt fragment checks
 * and inflaters, and the string and hash pieces of generated data classes.
 */
public final class i0_2 {

    private i0_2() {
    }

    /**
     * A component that builds its bindings by id (the application component).
     */
    public interface Bindings {
        /** Unscoped provider of binding {@code id}. */
        Provider binding(int id);
    }

    /**
     * Singleton-scoped provider of binding {@code id}: the value is built once, on first use.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Provider p(Bindings component, int id) {
        return DoubleCheck.provider(component.binding(id));
    }

    /**
     * Throws IllegalStateException with the formatted message when the condition is false.
     */
    public static void x(boolean condition, String message, Object[] args, Object owner) {
        if (!condition) {
            throw new IllegalStateException(String.format(message, args));
        }
    }

    /**
     * Inflater whose context wraps the fragment, so views inflated by it reach the fragment's
     * component.
     */
    public static LayoutInflater h(LayoutInflater inflater, Fragment fragment) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    /**
     * Appends the value and the suffix to the builder and returns the text.
     */
    public static String n(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Hash step of a data class: (hash + text's hash) * multiplier.
     */
    public static int g(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    /**
     * Text of a builder of the given capacity holding {@code text}.
     */
    public static String i(int capacity, String text, String description) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Lazy value of the producer, computed on first read, without locking.
     */
    public static <T> Lazy<T> q(Function0<? extends T> producer, int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
    }
}
