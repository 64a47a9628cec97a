package paymentcard;

import app.legalinfo.LegalInfoEvent;

/**
 * Asks the payment-cards screen's view model to start adding a card through the hosted page.
 */
public class AddNewCard extends LegalInfoEvent {
    public static final AddNewCard INSTANCE = new AddNewCard();

    protected AddNewCard() {
    }
}
