package app.paymentcard;

/**
 * A card-details call (edit, make default, remove) failed with a network error.
 */
public abstract class PaymentCardApiFailure extends PaymentCardApiAction {
}
