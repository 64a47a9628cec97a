package paymentcard;

import app.legalinfo.LegalInfoEvent;

/**
 * Asks the payment-cards screen's view model to (re)load the card list.
 */
public final class LoadCards extends LegalInfoEvent {
    public static final LoadCards INSTANCE = new LoadCards();

    private LoadCards() {
    }
}
