package textbuilders;

/**
 * Merged helper behind the generated toString of the JSON adapters.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** The text of a fixed-size builder: just the label. */
    public static String buildWithCapacity(int capacity, String label, String builderAction) {
        return label;
    }
}
