/*
 * Rewrites the amount typed into an edit field after each change. It strips currency symbols and
 * separators, reads the remaining digits as cents, and writes the result of y_2.l back with the
 * cursor at the end. The field is held through a weak reference, so the watcher alone does not
 * keep the view reachable. The watcher detaches itself around its own write so that the write does
 * not re-enter afterTextChanged.
 */
package payments.oncepayment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.y_2;

import com.google.android.material.textfield.TextInputEditText;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.regex.Pattern;

public final class AmountTextWatcher implements TextWatcher {
    /**
     * This is the y_2.l result for zero; text equal to it counts as no amount and clears the
     * field.
     */
    public static final String zeroAmount = y_2.l(0.0f);
    public final WeakReference<EditText> editTextRef;

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public AmountTextWatcher(TextInputEditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // This is null once the view has been collected, and then there is nothing to update.
        EditText editText = (EditText) this.editTextRef.get();
        if (editText == null) {
            return;
        }
        String string = editable.toString();
        if (string.length() == 0) {
            return;
        }
        if (string.length() == 0 || Objects.equals(string, zeroAmount) || Objects.equals(string, "€")) {
            editText.setText("");
            return;
        }
        // Strip currency symbols and separators, then read the digits as cents
        String digits = Pattern.compile("[$,.€]").matcher(string).replaceAll("");
        // Text made only of symbols, such as "$." or ",", leaves no digits and clears the field.
        if (digits.length() == 0) {
            editText.setText("");
            return;
        }
        // For input "€12.34" the digits are "1234", so 1234 / 100 = 12.34 is passed to y_2.l.
        String formatted = y_2.l(Float.parseFloat(digits) / 100);
        if (Objects.equals(formatted, zeroAmount) || Objects.equals(formatted, "")) {
            editText.setText("");
            return;
        }
        // Detach while rewriting the text so this watcher is not triggered by its own change
        editText.removeTextChangedListener(this);
        editText.setText(formatted);
        // Putting the cursor at the end makes further typing append digits, which shifts the
        // amount left by one place.
        editText.setSelection(formatted.length());
        editText.addTextChangedListener(this);
    }
}
