package app.ui.binding;

/**
 * String and hash helpers of the generated toString and hashCode methods. The append forms all
 * finish a builder: they append the value, then the closing text, and return the whole string.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String append(StringBuilder sb, Object value, String tail) {
        return finishToString(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return finishToString(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return finishToString(sb, value, tail);
    }

    public static String appendField(StringBuilder sb, Object value, String tail) {
        return finishToString(sb, value, tail);
    }

    public static String appendParts(StringBuilder sb, Object value, String tail) {
        return finishToString(sb, value, tail);
    }

    public static String appendStringAndBuild(StringBuilder sb, Object value, String tail) {
        return finishToString(sb, value, tail);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String tail) {
        return finishToString(sb, value, tail);
    }

    public static String build(StringBuilder sb, Object value, String tail) {
        return finishToString(sb, value, tail);
    }

    public static String buildString(StringBuilder sb, Object value, String tail) {
        return finishToString(sb, value, tail);
    }

    public static String concat(StringBuilder sb, Object value, String tail) {
        return finishToString(sb, value, tail);
    }

    public static String finishToString(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /** For example ("index: ", 3, ", size: ", 2) gives "index: 3, size: 2". */
    public static String concatValues(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /** The value after the prefix, for example ("€", "12.50") gives "€12.50". */
    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String formatCurrency(String prefix, Object value) {
        return prefix + value;
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    /** The value before the suffix, for example ("12.5", " kWh") gives "12.5 kWh". */
    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    /** One step of a generated hashCode: (hash of f + acc) * multiplier. */
    public static int combineFloatHash(float f, int acc, int multiplier) {
        return (Float.hashCode(f) + acc) * multiplier;
    }

    public static int hashFloat(float f, int acc, int multiplier) {
        return combineFloatHash(f, acc, multiplier);
    }

    public static int mixFloat(float f, int acc, int multiplier) {
        return combineFloatHash(f, acc, multiplier);
    }
}
