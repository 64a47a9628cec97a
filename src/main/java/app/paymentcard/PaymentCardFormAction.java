package app.paymentcard;

/**
 * Card-details effects about the expiry form and the card's state after a call.
 */
public abstract class PaymentCardFormAction extends PaymentCardApiAction {
}
