package app.paymenthistory.detail;

/**
 * Injector of the PaymentHistoryDetail fragment, implemented by the fragment component.
 */
public interface PaymentHistoryDetailComponent {
}
