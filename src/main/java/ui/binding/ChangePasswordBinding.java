/*
 * Holds direct references to the views of the change-password screen, so callers reach them as
 * fields instead of by ID lookups. The constructor receives every view already found and stores
 * each one once. It then stores six of them again under the names the screen uses, so both names
 * of a pair point at one object and a change made through either shows in the other. getRoot hands
 * the outermost layout to whoever attaches the screen.
 */
package ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_change_password.
 */
public final class ChangePasswordBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    /**
     * This CoordinatorLayout is passed separately from root, and getRoot returns root, never this
     * layout.
     */
    @NonNull
    public final CoordinatorLayout changePasswordLayout;

    @NonNull
    public final TextInputLayout confirmPasswordLayout;

    @NonNull
    public final TextInputEditText confirmPasswordText;

    @NonNull
    public final TextInputLayout currentPasswordLayout;

    @NonNull
    public final TextInputEditText currentPasswordText;

    @NonNull
    public final TextInputLayout newPasswordLayout;

    @NonNull
    public final TextInputEditText newPasswordText;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final RemoteConfigTextView resendCodeRule;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final RemoteConfigButton updatePasswordButton;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /** The same view as confirmPasswordText (the name the screen uses). */
    @NonNull
    public final TextInputEditText confirmPasswordField;

    /** The same view as currentPasswordText (the name the screen uses). */
    @NonNull
    public final TextInputEditText currentPasswordField;

    /** The same view as newPasswordText (the name the screen uses). */
    @NonNull
    public final TextInputEditText newPasswordField;

    /** The same view as resendCodeRule (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView passwordRulesText;

    /** The same view as updatePasswordButton (the name the screen uses). */
    @NonNull
    public final RemoteConfigButton submitButton;

    /**
     * Arguments are stored as given, with no lookup or check. The caller must pass them in this
     * exact order: three TextInputLayout and three TextInputEditText parameters alternate here, so
     * a swap still compiles but wires the wrong field.
     */
    public ChangePasswordBinding(@NonNull CoordinatorLayout root, @NonNull CoordinatorLayout changePasswordLayout, @NonNull TextInputLayout confirmPasswordLayout, @NonNull TextInputEditText confirmPasswordText, @NonNull TextInputLayout currentPasswordLayout, @NonNull TextInputEditText currentPasswordText, @NonNull TextInputLayout newPasswordLayout, @NonNull TextInputEditText newPasswordText, @NonNull ProgressView progressView, @NonNull RemoteConfigTextView resendCodeRule, @NonNull AppToolbar toolbar, @NonNull RemoteConfigButton updatePasswordButton) {
        this.root = root;
        this.changePasswordLayout = changePasswordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.confirmPasswordText = confirmPasswordText;
        this.currentPasswordLayout = currentPasswordLayout;
        this.currentPasswordText = currentPasswordText;
        this.newPasswordLayout = newPasswordLayout;
        this.newPasswordText = newPasswordText;
        this.progressView = progressView;
        this.resendCodeRule = resendCodeRule;
        this.toolbar = toolbar;
        this.updatePasswordButton = updatePasswordButton;
        // Aliases are copied from the parameters rather than looked up again, so each is the same
        // reference as its source; for example, submitButton == updatePasswordButton holds after
        // construction.
        this.rootView = root;
        this.confirmPasswordField = confirmPasswordText;
        this.currentPasswordField = currentPasswordText;
        this.newPasswordField = newPasswordText;
        this.passwordRulesText = resendCodeRule;
        this.submitButton = updatePasswordButton;
    }

    /**
     * Returns the root passed first to the constructor, the view a caller attaches to the window
     * or container.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
