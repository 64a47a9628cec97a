package ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_login.
 */
public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout collapsableLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText emailText;

    @NonNull
    public final RemoteConfigTextView forgotLoginText;

    @NonNull
    public final RemoteConfigTextView forgotPasswordText;

    @NonNull
    public final MaterialTextView labelAppVersion;

    @NonNull
    public final RemoteConfigButton loginButton;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputEditText passwordText;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final RemoteConfigTextView registerText;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /** The same view as labelAppVersion (the name the screen uses). */
    @NonNull
    public final MaterialTextView appVersionText;

    /** The same view as emailText (the name the screen uses). */
    @NonNull
    public final TextInputEditText emailInput;

    /** The same view as passwordText (the name the screen uses). */
    @NonNull
    public final TextInputEditText passwordInput;

    /** The same view as forgotPasswordText (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView forgotPasswordButton;

    /** The same view as forgotLoginText (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView helpButton;

    /** The same view as registerText (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView registerButton;

    public FragmentLoginBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout collapsableLayout, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailText, @NonNull RemoteConfigTextView forgotLoginText, @NonNull RemoteConfigTextView forgotPasswordText, @NonNull MaterialTextView labelAppVersion, @NonNull RemoteConfigButton loginButton, @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText passwordText, @NonNull ProgressView progressView, @NonNull RemoteConfigTextView registerText) {
        this.root = root;
        this.collapsableLayout = collapsableLayout;
        this.emailLayout = emailLayout;
        this.emailText = emailText;
        this.forgotLoginText = forgotLoginText;
        this.forgotPasswordText = forgotPasswordText;
        this.labelAppVersion = labelAppVersion;
        this.loginButton = loginButton;
        this.passwordLayout = passwordLayout;
        this.passwordText = passwordText;
        this.progressView = progressView;
        this.registerText = registerText;
        this.rootView = root;
        this.appVersionText = labelAppVersion;
        this.emailInput = emailText;
        this.passwordInput = passwordText;
        this.forgotPasswordButton = forgotPasswordText;
        this.helpButton = forgotLoginText;
        this.registerButton = registerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
