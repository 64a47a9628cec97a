package validation;

/**
 * Checks typed amounts once their separators and currency signs are removed.
 */
public final class AmountValidator {
    public static final AmountValidator INSTANCE = new AmountValidator();

    private AmountValidator() {
    }

    /** Whether the text is a non-empty run of digits, i.e. an amount in cents. */
    public boolean isValid(String text) {
        return text != null && !text.isEmpty() && text.chars().allMatch(Character::isDigit);
    }
}
