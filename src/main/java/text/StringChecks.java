package text;

/**
 * Small string checks.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether the text is null or has no characters. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
