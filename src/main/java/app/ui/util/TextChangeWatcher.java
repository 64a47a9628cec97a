/*
 * TextWatcher whose mode fixes the types of target and callback. Mode 0 expects a TextInputLayout
 * and an optional Function0, and any other mode a String and an optional Function1 that takes a
 * boolean. Mode 0 acts while the text changes, the other modes after it. A target or callback of
 * the wrong type throws ClassCastException on the first edit.
 */
package app.ui.util;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

public final class TextChangeWatcher implements TextWatcher {
    public final int mode;
    public final Object target;
    public final Function callback;

    public TextChangeWatcher(final Object target, final Function callback, final int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                final TextInputLayout textInputLayout = (TextInputLayout) this.target;
                Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
                // Sets an empty error on the layout at every text change, then runs the callback
                // if one was given.
                textInputLayout.setError("");
                final Function0 action = (Function0) this.callback;
                if (action != null) {
                    action.invoke();
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
        switch (mode) {
            case 0:
                break;
            default:
                String input = (String) target;
                // Compares the trimmed field text with target and reports whether it differs. With
                // target abc, typing abc with spaces around it reports false, and typing abd
                // reports true.
                String editableInput = StringsKt.trim(String.valueOf(s)).toString();
                if (!Intrinsics.areEqual(input, editableInput)) {
                    final Function1 booleanViewBinder = (Function1) callback;
                    if (booleanViewBinder != null) {
                        booleanViewBinder.invoke(true);
                    }
                } else {
                    final Function1 booleanViewBinder = (Function1) callback;
                    if (booleanViewBinder != null) {
                        booleanViewBinder.invoke(false);
                    }
                }
                break;
        }
    }
}
