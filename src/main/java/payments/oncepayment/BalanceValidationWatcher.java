/*
 * Enables the pay button only when the entered text, with currency symbols and separators removed,
 * passes AmountValidator and parses to at least 2000. Otherwise the button is disabled and painted
 * with the disabled colour. Both colours come from the caller and are applied together with the
 * enabled state.
 */
package payments.oncepayment;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

import binding.FragmentOnceOffPaymentBinding;
import validation.AmountValidator;

public final class BalanceValidationWatcher implements TextWatcher {
    public final FragmentOnceOffPaymentBinding binding;
    public final int disabledColor;
    public final int enabledColor;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public BalanceValidationWatcher(FragmentOnceOffPaymentBinding binding, int enabledColor, int disabledColor) {
        this.binding = binding;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        Float amount;
        String cleanString = String.valueOf(s);
        // Because separators are removed, the threshold applies to the digit string as a whole:
        // "€20.00" becomes 2000 and enables the button, while "€19.99" becomes 1999 and does not.
        String string = Pattern.compile("[$,.€]").matcher(cleanString).replaceAll("");
        try {
            if (AmountValidator.INSTANCE.isValid(string)) {
                amount = Float.parseFloat(string);
            } else {
                amount = null;
            }
        } catch (NumberFormatException unused) {
            amount = null;
        }
        // The pay button is only enabled from the minimum amount upwards
        if (amount == null || amount.floatValue() < 2000.0f) {
            this.binding.payNowButton.setBackgroundColor(this.disabledColor);
            this.binding.payNowButton.setEnabled(false);
        } else {
            this.binding.payNowButton.setBackgroundColor(this.enabledColor);
            this.binding.payNowButton.setEnabled(true);
        }
    }
}
