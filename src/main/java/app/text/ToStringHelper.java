/*
 * Joins prefix, value and suffix by string concatenation; a null value appears as "null".
 */
package app.text;

/**
 * Small merged string helper.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
