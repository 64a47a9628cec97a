package ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ForgotPasswordOrEmail;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_forgot_password.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ForgotPasswordOrEmail forgotPasswordLayout;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final RemoteConfigTextView upperDescription;

    @NonNull
    public final RemoteConfigTextView upperTitle;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /** The same view as forgotPasswordLayout (the name the screen uses). */
    @NonNull
    public final ForgotPasswordOrEmail forgotPasswordOrEmail;

    /** The same view as upperTitle (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView title;

    /** The same view as upperDescription (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView divider;

    public FragmentForgotPasswordBinding(@NonNull CoordinatorLayout root, @NonNull ForgotPasswordOrEmail forgotPasswordLayout, @NonNull ProgressView progressView, @NonNull AppToolbar toolbar, @NonNull RemoteConfigTextView upperDescription, @NonNull RemoteConfigTextView upperTitle) {
        this.root = root;
        this.forgotPasswordLayout = forgotPasswordLayout;
        this.progressView = progressView;
        this.toolbar = toolbar;
        this.upperDescription = upperDescription;
        this.upperTitle = upperTitle;
        this.rootView = root;
        this.forgotPasswordOrEmail = forgotPasswordLayout;
        this.title = upperTitle;
        this.divider = upperDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
