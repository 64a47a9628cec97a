package app.paymentcard;

/**
 * Expiry validation results and the outcomes of edit, make-default and remove.
 */
public abstract class PaymentCardState extends PaymentCardFormAction {
}
