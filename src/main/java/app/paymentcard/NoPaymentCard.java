/*
 * Field-less card state, reached through the shared INSTANCE singleton.
 */
package app.paymentcard;

public final class NoPaymentCard extends PaymentCardState {

    public static final NoPaymentCard INSTANCE = new NoPaymentCard();
}
