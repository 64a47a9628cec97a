/*
 * Shows an AlertDialog in the CustomDialog theme, built either around a supplied custom view or
 * from a title, message and one OK button. The constructor fixes these values once, and
 * onCreateDialog reads them whenever the fragment needs its dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import android.os.Bundle;

public final class AlertDialogFragment extends DialogFragment {
    public final View customView;
    public final String message;
    public final String title;

    public static final int DEFAULT_KIND = 0;

    public AlertDialogFragment() {
        // Mask 7 sets all three default bits, so this form has no custom view and empty title and
        // message.
        this(null, null, null, 7);
    }

    // Bits of n mark which arguments fall back to their defaults.
    public AlertDialogFragment(View view, String string, String string2, int n) {
        if ((n & 1) != 0) {
            view = null;
        }
        if ((n & 2) != 0) {
            string = "";
        }
        if ((n & 4) != 0) {
            string2 = "";
        }
        this.customView = view;
        this.title = string;
        this.message = string2;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        int n = ie.valrenix.R.style.CustomDialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext(), n);
        View view = this.customView;
        if (view != null) {
            builder.setView(view);
        }
        // The two checks are exclusive: with a custom view, no title, message or OK button is set.
        if (view == null) {
            builder.setTitle(this.title);
            builder.setMessage(this.message);
            CharSequence charSequence = this.getString(ie.valrenix.R.string.ok);
            // Kind 0 gives the OK button a listener that only null-checks the dialog.
            DialogDismissListener dialogDismissListener = new DialogDismissListener(0);
            builder.setPositiveButton(charSequence, dialogDismissListener);
        }
        return builder.create();
    }
}
