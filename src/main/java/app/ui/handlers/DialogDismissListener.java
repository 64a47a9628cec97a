package app.ui.handlers;

import android.content.DialogInterface;

import ie.valrenix.feature.account.paymentmethods.PaymentCardInnerFragment;

import qc.f_2;

import app.account.paymenthistory.b_2;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                int defaultKind = AlertDialogFragment.DEFAULT_KIND;
                b_2.r(dialog, "dialogInterface");
                return;
            default:
                f_2[] propertyDelegates = PaymentCardInnerFragment.propertyDelegates;
                dialog.dismiss();
                return;
        }
    }
}
