/*
 * Handles AlertDialog button clicks, choosing by kind whether to dismiss the dialog itself.
 */
package app.ui.handlers;

import android.content.DialogInterface;


import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // Kind 0 only null-checks the dialog and leaves closing to AlertDialog's own dismissal
            // after a button click.
            case 0:
                int defaultKind = AlertDialogFragment.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                return;
            // Every other kind dismisses explicitly, whichever button was pressed.
            default:
                dialog.dismiss();
                return;
        }
    }
}
