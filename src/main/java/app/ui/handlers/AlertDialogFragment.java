package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.r_2;

import g.e_2;

public final class AlertDialogFragment extends r_2 {
    public final View customView;
    public final String message;
    public final String title;

    public static final int DEFAULT_KIND = 0;

    public AlertDialogFragment() {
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
    public final Dialog V() {
        int n = ie.valrenix.R.style.CustomDialog;
        g.i_2 builder = new g.i_2(this.P(), n);
        Object object = builder.u;
        View view = this.customView;
        if (view != null) {
            ((e_2)object).o = view;
        }
        if (view == null) {
            ((e_2)object).d = this.title;
            ((e_2)object).f = this.message;
            CharSequence charSequence = this.p(ie.valrenix.R.string.ok);
            DialogDismissListener dialogDismissListener = new DialogDismissListener(0);
            object = (e_2)object;
            ((e_2)object).g = charSequence;
            ((e_2)object).h = dialogDismissListener;
        }
        return builder.c();
    }
}
