package util;

/**
 * Small merged helpers behind the generated toString and hashCode code of the models and JSON
 * adapters.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** The text of a fixed-size builder: just the label. */
    public static String build(int capacity, String label, String builderAction) {
        return label;
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** One data-class hash step: (acc + hash of value, 0 for null) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
