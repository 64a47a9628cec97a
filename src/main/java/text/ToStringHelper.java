/*
 * Most helpers append a value and a suffix to the caller's builder and return the whole text; the
 * hash helpers fold one field into a running hash.
 */
package text;

/**
 * Small merged helpers behind the generated toString and hashCode code of the models.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /**
     * Returns the label alone, and capacity and builderAction are ignored.
     */
    public static String buildAdapterName(int capacity, String label, String builderAction) {
        return label;
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        // The builder is changed in place and keeps the appended text after the call.
        return sb.append(value).append(suffix).toString();
    }

    public static String appendInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concatValue(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String prepend(String prefix, Object value) {
        // A null value is written as the text null.
        return prefix + value;
    }

    /** One data-class hash step: (acc + hash of value, 0 for null) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        // For value "a" (hash 97), acc 0 and multiplier 31, the result is (0 + 97) * 31 = 3007.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineStringHash(Object value, int acc, int multiplier) {
        // This is the same step as combineHash; a string value gets no other handling.
        return combineHash(value, acc, multiplier);
    }
}
