package app.paymentcard;

import paymentcard.AddNewCard;

/**
 * The "add card" tap of the payment-cards screen, as the click listener sends it: an AddNewCard.
 */
public final class PaymentCardEvent extends AddNewCard {
    public static final PaymentCardEvent instance = new PaymentCardEvent();

    private PaymentCardEvent() {
    }
}
