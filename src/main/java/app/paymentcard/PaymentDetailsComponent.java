package app.paymentcard;

/**
 * Hilt fragment-component face for PaymentDetailsFragment; the fragment component implements it and
 * HiltFragment casts to it when it injects that fragment.
 */
public interface PaymentDetailsComponent {
}
