/*
 * Holds the reset-password screen's views: the new and confirm password fields, the rules text,
 * the update button, a progress view and the toolbar. Three alias fields, rootView, passwordRules
 * and submitButton, are set from the same arguments as root, resendCodeRule and
 * updatePasswordButton. Screen code may therefore use either name for one view. getRoot returns
 * root.
 */
package ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_reset_password.
 */
public final class ResetPasswordBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final TextInputLayout confirmPasswordLayout;

    @NonNull
    public final TextInputLayout newPasswordLayout;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final RemoteConfigTextView resendCodeRule;

    /**
     * This CoordinatorLayout is passed apart from root, and the binding keeps no link between the
     * two.
     */
    @NonNull
    public final CoordinatorLayout resetPasswordLayout;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final RemoteConfigButton updatePasswordButton;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /** The same view as resendCodeRule (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView passwordRules;

    /** The same view as updatePasswordButton (the name the screen uses). */
    @NonNull
    public final RemoteConfigButton submitButton;

    /**
     * Eight views fill eight fields one-to-one; the last three assignments only add the alias
     * names. For example, disabling submitButton disables updatePasswordButton, since both refer
     * to one view.
     */
    public ResetPasswordBinding(@NonNull CoordinatorLayout root, @NonNull TextInputLayout confirmPasswordLayout, @NonNull TextInputLayout newPasswordLayout, @NonNull ProgressView progressView, @NonNull RemoteConfigTextView resendCodeRule, @NonNull CoordinatorLayout resetPasswordLayout, @NonNull AppToolbar toolbar, @NonNull RemoteConfigButton updatePasswordButton) {
        this.root = root;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.progressView = progressView;
        this.resendCodeRule = resendCodeRule;
        this.resetPasswordLayout = resetPasswordLayout;
        this.toolbar = toolbar;
        this.updatePasswordButton = updatePasswordButton;
        this.rootView = root;
        this.passwordRules = resendCodeRule;
        this.submitButton = updatePasswordButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns root, never resetPasswordLayout.
        return root;
    }
}
