package format;

/**
 * Merged toString helpers of the change-name results: the value and the closing text appended to
 * the builder that already holds the class label.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObjectAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
