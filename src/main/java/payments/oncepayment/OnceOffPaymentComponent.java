package payments.oncepayment;

/**
 * Injector of the OnceOffPayment fragment, implemented by the fragment component.
 */
public interface OnceOffPaymentComponent {
}
