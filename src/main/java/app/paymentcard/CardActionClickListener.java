/*
 * On a tap, reads the payment profile id of the shown card from the shared view model, wraps it in
 * the action that kind selects and passes it to the card view model's handleAction.
 */
package app.paymentcard;

import android.view.View;

import ie.valrenix.feature.account.paymentmethods.PaymentCardInnerFragment;

/**
 * Buttons of the card-details screen: kind 0 makes this card the default one, kind 1 removes it.
 */
public final class CardActionClickListener implements View.OnClickListener {
    public final PaymentCardInnerFragment fragment;
    public final int kind;

    public CardActionClickListener(PaymentCardInnerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int paymentProfileId = fragment.getSharedViewModel().paymentCardArgs.getPaymentProfileId();
        // Any kind but 0 removes the card, so kind 5 would remove it too.
        if (kind == 0) {
            fragment.getViewModel().handleAction(new PaymentCardDefaultApi(paymentProfileId));
        } else {
            fragment.getViewModel().handleAction(new RemovePaymentCard(paymentProfileId));
        }
    }
}
