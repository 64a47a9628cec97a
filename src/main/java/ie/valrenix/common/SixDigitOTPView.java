/*
 * Six-box entry for a one-time code, with one TextInputLayout per digit in a lazily created
 * CardFormBinding. Callers wire boxes 1 to 5 to after-change watchers with setupInputWatchers and
 * hook the sixth box's editor action with setUpClickForDoneButton. The code is read as the six box
 * values joined in order. clearAllInputs and focusAndShowKeyboard both return focus to the first
 * box.
 */
package ie.valrenix.common;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.widget.TextViewKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import ui.binding.CardFormBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.handlers.FocusRequester;
import app.ui.helpers.UiHelpers;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import app.ui.binding.BindingLambda;
import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;

public final class SixDigitOTPView extends ConstraintLayout {
    /**
     * Created on the first getBinding by BindingLambda kind 7 with the context and this view.
     */
    public final Lazy binding;

    private CardFormBinding getBinding() {
        return (CardFormBinding) this.binding.getValue();
    }

    /**
     * Joins the six box values left to right, so boxes holding 1, 2, 3, 4, 5 and 6 give "123456".
     * No length or digit check is made here.
     */
    private String getFullOTPCode() {
        CardFormBinding binding = getBinding();
        TextInputLayout input1 = binding.input1;
        Intrinsics.checkNotNullExpressionValue(input1, "input1");
        String digit1 = UiHelpers.getTextValue(input1, true);
        TextInputLayout input2 = binding.input2;
        Intrinsics.checkNotNullExpressionValue(input2, "input2");
        String digit2 = UiHelpers.getTextValue(input2, true);
        TextInputLayout input3 = binding.input3;
        Intrinsics.checkNotNullExpressionValue(input3, "input3");
        String digit3 = UiHelpers.getTextValue(input3, true);
        TextInputLayout input4 = binding.input4;
        Intrinsics.checkNotNullExpressionValue(input4, "input4");
        String digit4 = UiHelpers.getTextValue(input4, true);
        TextInputLayout input5 = binding.input5;
        Intrinsics.checkNotNullExpressionValue(input5, "input5");
        String digit5 = UiHelpers.getTextValue(input5, true);
        TextInputLayout input6 = binding.input6;
        Intrinsics.checkNotNullExpressionValue(input6, "input6");
        return digit1 + digit2 + digit3 + digit4 + digit5 + UiHelpers.getTextValue(input6, true);
    }

    /**
     * Static accessor that lets callers outside the class read the joined code.
     */
    public static final String getOtp(SixDigitOTPView sixDigitOTPView) {
        return sixDigitOTPView.getFullOTPCode();
    }

    /**
     * Skipped when the layout has no EditText. Each call adds one more watcher, so repeated calls
     * make onTextChanged run several times per edit.
     */
    public static void addTextWatcher(TextInputLayout layout, FocusRequester onTextChanged) {
        TextView editText = layout.getEditText();
        if (editText != null) {
            // Runs after every edit of the box; the result of invoke is cast to Unit to satisfy
            // the Kotlin lambda type.
            TextViewKt.doAfterTextChanged(editText, text -> (kotlin.Unit) onTextChanged.invoke());
        }
    }

    public final void clearAllInputs() {
        CardFormBinding binding = getBinding();
        // A null Editable is skipped. The others are cleared, which also fires any watchers added
        // by setupInputWatchers.
        Editable text = binding.editText1.getText();
        if (text != null) {
            text.clear();
        }
        Editable text2 = binding.editText2.getText();
        if (text2 != null) {
            text2.clear();
        }
        Editable text3 = binding.editText3.getText();
        if (text3 != null) {
            text3.clear();
        }
        Editable text4 = binding.editText4.getText();
        if (text4 != null) {
            text4.clear();
        }
        Editable text5 = binding.editText5.getText();
        if (text5 != null) {
            text5.clear();
        }
        Editable text6 = binding.editText6.getText();
        if (text6 != null) {
            text6.clear();
        }
        // Focus goes back to the first box so entry can restart.
        binding.input1.requestFocus();
    }

    public final void setupInputWatchers() {
        // Each FocusRequester gets the binding and its box's zero-based position, from 0 for box 1
        // to 4 for box 5. Box 6 gets no watcher here.
        CardFormBinding binding = getBinding();
        TextInputLayout input1 = binding.input1;
        Intrinsics.checkNotNullExpressionValue(input1, "input1");
        addTextWatcher(input1, new FocusRequester(binding, 0));
        TextInputLayout input2 = binding.input2;
        Intrinsics.checkNotNullExpressionValue(input2, "input2");
        addTextWatcher(input2, new FocusRequester(binding, 1));
        TextInputLayout input3 = binding.input3;
        Intrinsics.checkNotNullExpressionValue(input3, "input3");
        addTextWatcher(input3, new FocusRequester(binding, 2));
        TextInputLayout input4 = binding.input4;
        Intrinsics.checkNotNullExpressionValue(input4, "input4");
        addTextWatcher(input4, new FocusRequester(binding, 3));
        TextInputLayout input5 = binding.input5;
        Intrinsics.checkNotNullExpressionValue(input5, "input5");
        addTextWatcher(input5, new FocusRequester(binding, 4));
    }

    /**
     * Does nothing if the first box has no EditText. Focus is requested before the IME is shown so
     * the keyboard targets that field.
     */
    public final void focusAndShowKeyboard(Window window) {
        TextInputLayout input1 = getBinding().input1;
        Intrinsics.checkNotNullExpressionValue(input1, "input1");
        View editText = input1.getEditText();
        if (editText != null) {
            editText.requestFocus();
            new WindowInsetsControllerCompat(window, editText).show(WindowInsetsCompat.Type.ime());
        }
    }

    public final void setUpClickForDoneButton(Function1 onDoneButtonClick) {
        Intrinsics.checkNotNullParameter(onDoneButtonClick, "onDoneButtonClick");
        TextInputLayout input6 = getBinding().input6;
        Intrinsics.checkNotNullExpressionValue(input6, "input6");
        // The kind 8 lambda carries the callback and this view into the sixth box's editor action.
        UiHelpers.setEditorActionListener(input6, new BindingLambda(onDoneButtonClick, 8, this));
    }

    public SixDigitOTPView(Context context, AttributeSet attrs) {
        // Uses no default style attribute and no default style resource.
        super(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        binding = LazyKt.lazy(new BindingLambda(context, 7, this));
    }
}
