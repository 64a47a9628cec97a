/*
 * Keeps the confirmation-code screen's views as final fields, set once by the constructor: the
 * root layout, toolbar, OTP entry view, progress view and three text views. Two aliases reuse the
 * root and the resend text under other names, and getRoot returns the root for attaching the
 * screen.
 */
package ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.common.SixDigitOTPView;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_confirmation_code.
 */
public final class FragmentConfirmationCodeBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final RemoteConfigTextView confirmationText;

    @NonNull
    public final RemoteConfigTextView errorText;

    @NonNull
    public final SixDigitOTPView otpView;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final RemoteConfigTextView resendCodeText;

    @NonNull
    public final AppToolbar toolbar;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /** The same view as resendCodeText (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView actionButton;

    /**
     * The three RemoteConfigTextView parameters sit in confirmation, error, resend order; passing
     * them in another order compiles but swaps the fields.
     */
    public FragmentConfirmationCodeBinding(@NonNull CoordinatorLayout root, @NonNull RemoteConfigTextView confirmationText, @NonNull RemoteConfigTextView errorText, @NonNull SixDigitOTPView otpView, @NonNull ProgressView progressView, @NonNull RemoteConfigTextView resendCodeText, @NonNull AppToolbar toolbar) {
        this.root = root;
        this.confirmationText = confirmationText;
        this.errorText = errorText;
        this.otpView = otpView;
        this.progressView = progressView;
        this.resendCodeText = resendCodeText;
        this.toolbar = toolbar;
        this.rootView = root;
        // actionButton is the resend text view itself, so a click listener set through either name
        // lands on the same view.
        this.actionButton = resendCodeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
