/*
 * Field-less loading card state, used through the shared INSTANCE.
 */
package app.paymentcard;

public final class PaymentCardLoading extends PaymentCardState {

    public static final PaymentCardLoading INSTANCE = new PaymentCardLoading();
}
