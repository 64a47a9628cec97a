/*
 * Field-less ready card state, used through the shared INSTANCE singleton.
 */
package app.paymentcard;

public final class PaymentCardReady extends PaymentCardState {

    public static final PaymentCardReady INSTANCE = new PaymentCardReady();
}
