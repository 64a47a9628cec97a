/*
 * Analytics event with no fields, used through its single shared INSTANCE.
 */
package app.legalinfo;

public final class LegalInfoViewOpened extends LegalInfoEvent {
    public static final LegalInfoViewOpened INSTANCE = new LegalInfoViewOpened();
}
