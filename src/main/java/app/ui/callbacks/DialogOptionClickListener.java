/*
 * One dialog button listener shared by several dialogs: kind chooses the action, and target holds
 * the object that action works on.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.onesignal.core.internal.permissions.AlertDialogPrepromptForAndroidSettings;

import ie.valrenix.feature.account.paymentmethods.PaymentCardInnerFragment;

import app.paymentcard.RemovePaymentCard;

import reflect.KProperty;

import app.account.paymenthistory.Intrinsics;

public final class DialogOptionClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogOptionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // kind selects which dialog action this shared listener performs
        switch (kind) {
            // For kinds 0 and 1, target must be an
            // AlertDialogPrepromptForAndroidSettings.Callback. It is passed, with the dialog and
            // the button index, to static method a or b.
            case 0: AlertDialogPrepromptForAndroidSettings.a((AlertDialogPrepromptForAndroidSettings.Callback) target, dialogInterface, i); break;
            case 1: AlertDialogPrepromptForAndroidSettings.b((AlertDialogPrepromptForAndroidSettings.Callback) target, dialogInterface, i); break;
            default: {
                // Any other kind treats target as a PaymentCardInnerFragment and sends its view
                // model a RemovePaymentCard event. The event carries the payment profile ID held
                // by the shared view model. A target of the wrong type throws ClassCastException.
                PaymentCardInnerFragment fragment = (PaymentCardInnerFragment) target;
                KProperty[] propertyDelegates = PaymentCardInnerFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onEvent(new RemovePaymentCard(fragment.getSharedViewModel().value.getPaymentProfileId()));
                return;
            }
        }
    }
}
