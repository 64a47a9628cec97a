/*
 * Form for a CRN and an email address, backed by a lazily created LoginFormBinding. Getters read
 * the input layouts through UiHelpers, error setters write onto the TextInputLayouts, and the
 * visibility setters toggle whole containers. The continue button runs a callback supplied by the
 * caller.
 */
package ie.valrenix.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.binding.LoginFormBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import app.ui.handlers.CallbackClickListener;
import app.ui.helpers.UiHelpers;
import app.ui.binding.BindingLambda;
import kotlin.Lazy;

public final class ForgotPasswordOrEmail extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created on the first getBinding by BindingLambda kind 3 with the context and this view.
     */
    public final Lazy binding;

    private LoginFormBinding getBinding() {
        return (LoginFormBinding) this.binding.getValue();
    }

    public final String getCrnNumber() {
        TextInputLayout crnLayout = getBinding().crnLayout;
        Intrinsics.checkNotNullExpressionValue(crnLayout, "crnLayout");
        // Reads the CRN layout through UiHelpers; getEmailText does the same for the email layout.
        return UiHelpers.getTextValue(crnLayout, true);
    }

    public final String getEmailText() {
        TextInputLayout emailLayout = getBinding().emailLayout;
        Intrinsics.checkNotNullExpressionValue(emailLayout, "emailLayout");
        return UiHelpers.getTextValue(emailLayout, true);
    }

    public final void clearCrnError() {
        TextInputLayout crnLayout = getBinding().crnLayout;
        Intrinsics.checkNotNullExpressionValue(crnLayout, "crnLayout");
        // Passes null as the callback to UiHelpers for the CRN layout; clearEmailError does the
        // same for the email layout.
        UiHelpers.setTextChangedCallback(crnLayout, null);
    }

    public final void clearEmailError() {
        TextInputLayout emailLayout = getBinding().emailLayout;
        Intrinsics.checkNotNullExpressionValue(emailLayout, "emailLayout");
        UiHelpers.setTextChangedCallback(emailLayout, null);
    }

    public final void setCrnHint(String str) {
        Intrinsics.checkNotNullParameter(str, "hintValue");
        // The hint goes onto emailInput, which then takes focus.
        TextInputEditText it = getBinding().emailInput;
        it.setHint(str);
        it.requestFocus();
    }

    public final void setCrnLayoutVisibility(int i) {
        // Toggles the whole formLayout container.
        getBinding().formLayout.setVisibility(i);
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "description");
        getBinding().forgotText.setText(str);
    }

    public final void setEmailLayoutVisibility(int i) {
        // Toggles footerLayout.
        getBinding().footerLayout.setVisibility(i);
    }

    public final void setErrorForCrn(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        // Stays under the CRN field until something else changes it.
        getBinding().crnLayout.setError(str);
    }

    public final void setErrorForEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        getBinding().emailLayout.setError(str);
    }

    public final void setUpClickForButton(Function0 onContinueClick) {
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        // Uses a kind 2 listener, which replaces any previous one.
        getBinding().loginButton.setOnClickListener(new CallbackClickListener(onContinueClick, 2));
    }

    public ForgotPasswordOrEmail(Context context, AttributeSet attrs) {
        // Uses no default style attribute and no default style resource.
        super(context, attrs, DEFAULT_VALUE, DEFAULT_VALUE);
        Intrinsics.checkNotNullParameter(context, "context");
        binding = LazyKt.lazy(new BindingLambda(context, 3, this));
    }
}
