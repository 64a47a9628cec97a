package app.payments;

/**
 * Injector of the Payments fragment, implemented by the fragment component.
 */
public interface PaymentsComponent {
}
