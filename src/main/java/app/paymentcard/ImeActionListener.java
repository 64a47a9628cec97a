/*
 * When invoked, reads the month and year fields from the screen binding and trims them. It pairs
 * them with the shown card's payment profile id and hands the resulting PaymentAction to the card
 * view model.
 */
package app.paymentcard;

import android.widget.EditText;

import ie.valrenix.feature.account.paymentmethods.PaymentCardInnerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.binding.PaymentCardInnerBinding;

/**
 * IME "done" on the card-details screen's year field (kind 7): sends the typed expiry month and
 * year of this card for validation.
 */
public final class ImeActionListener implements Function0<Unit> {
    public final int kind;
    public final PaymentCardInnerFragment fragment;

    public ImeActionListener(int kind, PaymentCardInnerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        PaymentCardInnerBinding binding = fragment.getBinding();
        // Both fields go through textOf, so a missing field is sent as an empty string and never
        // as null.
        ExpiryDate expiryDate = new ExpiryDate(textOf(binding.monthLayout.getEditText()), textOf(binding.yearLayout.getEditText()));
        int paymentProfileId = fragment.getSharedViewModel().paymentCardArgs.getPaymentProfileId();
        fragment.getViewModel().handleAction(new PaymentAction(expiryDate, paymentProfileId));
        // The Function0<Unit> contract needs a value, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }

    /**
     * A missing EditText gives an empty string instead of failing; otherwise the text is trimmed,
     * so " 07 " is sent as "07".
     */
    private static String textOf(EditText editText) {
        return editText == null ? "" : String.valueOf(editText.getText()).trim();
    }
}
