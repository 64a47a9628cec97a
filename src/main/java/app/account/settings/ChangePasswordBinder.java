/*
 * Binds an inflated change-password screen to ChangePasswordBinding. invoke takes the root view,
 * looks up each required child by ID in a fixed order and builds the binding from the views it
 * keeps. Any missing child ends the lookup and throws a NullPointerException naming that ID's
 * resource. The FunctionReferenceImpl base lets the single INSTANCE be passed wherever a
 * one-argument function from View to binding is expected.
 */
package app.account.settings;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.binding.ChangePasswordBinding;
import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The binder holds no state, so one shared instance serves every call.
     */
    public static final ChangePasswordBinder INSTANCE = new ChangePasswordBinder();

    public ChangePasswordBinder() {
        // Arity 1, together with the owner class, name and signature, describes the referenced
        // bind function for Kotlin's reflection and string form.
        super(1, ChangePasswordBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentChangePasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // The root must be a CoordinatorLayout, or this cast throws ClassCastException before any
        // child is checked.
        CoordinatorLayout rootView = (CoordinatorLayout) view;
        // i always holds the ID being looked up. When a lookup fails and control drops out of the
        // nested ifs, i still names the missing view for the error message.
        int i = R.id.confirmPasswordLabel;
        // Labels are only checked for presence and are not stored in the binding, yet a layout
        // without them still fails here.
        if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.confirmPasswordLayout;
            TextInputLayout confirmPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
            if (confirmPasswordLayout != null) {
                i = R.id.confirmPasswordText;
                TextInputEditText confirmPasswordText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                if (confirmPasswordText != null) {
                    i = R.id.currentPassword;
                    if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.currentPasswordLayout;
                        TextInputLayout currentPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                        if (currentPasswordLayout != null) {
                            i = R.id.currentPasswordText;
                            TextInputEditText currentPasswordText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                            if (currentPasswordText != null) {
                                i = R.id.guidelineEnd;
                                // Both guidelines are likewise required but not kept.
                                if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                                    i = R.id.guidelineStart;
                                    if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = R.id.newPasswordLabel;
                                        if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                            i = R.id.newPasswordLayout;
                                            TextInputLayout newPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                            if (newPasswordLayout != null) {
                                                i = R.id.newPasswordText;
                                                TextInputEditText newPasswordText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                if (newPasswordText != null) {
                                                    i = R.id.progressView;
                                                    ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, i);
                                                    if (progressView != null) {
                                                        i = R.id.resendCodeRule;
                                                        // Unlike its title below, the rule text is kept in
                                                        // the binding.
                                                        RemoteConfigTextView resendCodeRule = (RemoteConfigTextView) ViewBindings.findChildViewById(view, i);
                                                        if (resendCodeRule != null) {
                                                            i = R.id.resendCodeRuleTitle;
                                                            if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                i = R.id.toolbar;
                                                                AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(view, i);
                                                                if (toolbar != null) {
                                                                    i = R.id.updatePasswordButton;
                                                                    RemoteConfigButton updatePasswordButton = (RemoteConfigButton) ViewBindings.findChildViewById(view, i);
                                                                    if (updatePasswordButton != null) {
                                                                        // The root is passed for both of the first two
                                                                        // parameters. The rest must follow the constructor's
                                                                        // parameter order, and views checked only for
                                                                        // presence are left out.
                                                                        return new ChangePasswordBinding(rootView, rootView, confirmPasswordLayout, confirmPasswordText, currentPasswordLayout, currentPasswordText, newPasswordLayout, newPasswordText, progressView, resendCodeRule, toolbar, updatePasswordButton);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if newPasswordText is absent, i
        // is R.id.newPasswordText and the message ends with that ID's resource name.
        String resourceName = view.getResources().getResourceName(i);
        // Only the first missing ID in lookup order is reported; later IDs are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
