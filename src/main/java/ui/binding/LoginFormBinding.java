/*
 * Holds the views of a login form: a login button, two text input layouts with an edit text, a
 * forgot-password text and two ConstraintLayouts. The root view is not passed in; getRoot finds it
 * as the parent of formLayout.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class LoginFormBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView forgotText;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final MaterialButton loginButton;

    /** The customer-number field of the form (the ctor's emailLayout argument). */
    @NonNull
    public final TextInputLayout crnLayout;

    /**
     * Two argument pairs share a type, the two TextInputLayouts and the two ConstraintLayouts, so
     * argument order decides which view each field gets.
     */
    public LoginFormBinding(@NonNull MaterialButton loginButton, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailInput, @NonNull TextInputLayout passwordLayout, @NonNull MaterialTextView forgotText, @NonNull ConstraintLayout formLayout, @NonNull ConstraintLayout footerLayout) {
        this.loginButton = loginButton;
        this.crnLayout = emailLayout;
        this.emailLayout = passwordLayout;
        this.emailInput = emailInput;
        this.passwordLayout = passwordLayout;
        this.forgotText = forgotText;
        this.formLayout = formLayout;
        this.footerLayout = footerLayout;
    }

    /** The layout's root: the parent of a top-level view (the root itself is not kept). */
    @Override
    @NonNull
    public View getRoot() {
        return (View) formLayout.getParent();
    }
}
