package helpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Small merged helpers behind the generated toString, hashCode and lazy code of the models.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Returns the label; the capacity and the builder text are what the inlined builder held. */
    public static String buildString(int capacity, String label, String builderAction) {
        return label;
    }

    public static String describe(int capacity, String label, String builderAction) {
        return label;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** One data-class hash step: (acc + hash of value) * multiplier; null hashes as 0. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashField(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashWith(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    /** An unsynchronized lazy over the producer; the int picked the merged lambda. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer, int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
