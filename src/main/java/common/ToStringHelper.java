package common;

/**
 * Small merged helpers behind the generated toString and hashCode code of the models.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String buildString(int capacity, String label, String builderAction) {
        return label;
    }

    /** One data-class hash step: (acc + hash of value, 0 for null) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
