package strings;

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

    public static String buildString(int capacity, String label, String builderAction) {
        return label;
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObjectAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** One data-class hash step for a nullable value: (acc + hash, or 0 for null) * multiplier. */
    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** An unsynchronized lazy over the producer; the int picked the merged lambda. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer, int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
