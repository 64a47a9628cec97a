package app.prirario;

import app.legalinfo.LegalInfoEvent;

/**
 * Stateless event with a single shared instance.
 */
public final class PriraRioScreenEvent extends LegalInfoEvent {
    /**
     * The event holds no state, so share INSTANCE instead of creating new ones.
     */
    public static final PriraRioScreenEvent INSTANCE = new PriraRioScreenEvent();
}
