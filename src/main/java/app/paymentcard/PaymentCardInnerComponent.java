package app.paymentcard;

/**
 * Hilt fragment-component face for PaymentCardInnerFragment; the fragment component implements it and
 * HiltFragment casts to it when it injects that fragment.
 */
public interface PaymentCardInnerComponent {
}
