package app.usage;

/**
 * The unit the usage charts show. The name is what the user store keeps.
 */
public enum UnitType {
    KWH,
    EURO
}
