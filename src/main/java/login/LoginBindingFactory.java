/*
 * Builds a FragmentLoginBinding from the root view of an inflated login layout, offered as a
 * one-argument function through the shared INSTANCE. invoke looks up nineteen required child views
 * by id in a fixed order and stops at the first one that is absent. When all are found, it passes
 * the root and eleven of them to the binding constructor; the other eight are only checked for
 * presence and are not kept. A missing view ends in a NullPointerException that names that view's
 * resource, so no partly filled binding is ever returned.
 */
package login;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import ui.binding.FragmentLoginBinding;

public final class LoginBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The class keeps no state between calls, so one shared instance serves every caller.
     */
    public static final LoginBindingFactory INSTANCE = new LoginBindingFactory();

    public LoginBindingFactory() {
        // Arity 1 matches Function1. The owner class, the name "bind" and the signature string
        // describe the reference itself and take no part in how invoke builds the binding.
        super(1, FragmentLoginBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentLoginBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // Rejects a null root before any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        // id of the first required view that is missing
        int missingId;
        // ViewBindings.findChildViewById searches the descendants of p0 and returns null when none
        // has the id. The cast applies only to a found view, so a view that has the id but is of
        // another type fails with ClassCastException rather than being reported as missing.
        AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.collapsableLayout);
        if (appBarLayout != null) {
            // emailLabel must exist, but its reference is dropped. The same holds for
            // guidelineEnd, guidelineStart, loginDescription, loginLabel, logo, notAMember and
            // passwordLabel.
            if (((RemoteConfigTextView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.emailLabel)) != null) {
                TextInputLayout textInputLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.emailLayout);
                if (textInputLayout != null) {
                    TextInputEditText textInputEditText = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.emailText);
                    if (textInputEditText != null) {
                        RemoteConfigTextView remoteConfigTextView = (RemoteConfigTextView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.forgotLoginText);
                        if (remoteConfigTextView != null) {
                            RemoteConfigTextView remoteConfigTextView2 = (RemoteConfigTextView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.forgotPasswordText);
                            if (remoteConfigTextView2 != null) {
                                if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.guidelineEnd)) != null) {
                                    if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.guidelineStart)) != null) {
                                        MaterialTextView materialTextView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.labelAppVersion);
                                        if (materialTextView != null) {
                                            RemoteConfigButton remoteConfigButton = (RemoteConfigButton) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.loginButton);
                                            if (remoteConfigButton != null) {
                                                if (((RemoteConfigTextView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.loginDescription)) != null) {
                                                    if (((RemoteConfigTextView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.loginLabel)) != null) {
                                                        if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.logo)) != null) {
                                                            if (((RemoteConfigTextView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.notAMember)) != null) {
                                                                if (((RemoteConfigTextView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.passwordLabel)) != null) {
                                                                    TextInputLayout textInputLayout2 = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.passwordLayout);
                                                                    if (textInputLayout2 != null) {
                                                                        TextInputEditText textInputEditText2 = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.passwordText);
                                                                        if (textInputEditText2 != null) {
                                                                            ProgressView progressView = (ProgressView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.progressView);
                                                                            if (progressView != null) {
                                                                                RemoteConfigTextView remoteConfigTextView3 = (RemoteConfigTextView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.registerText);
                                                                                if (remoteConfigTextView3 != null) {
                                                                                    // The arguments follow the order of the
                                                                                    // FragmentLoginBinding constructor. The root is cast
                                                                                    // to CoordinatorLayout, so a layout with another
                                                                                    // root type throws ClassCastException here even when
                                                                                    // every child is found.
                                                                                    return new FragmentLoginBinding((CoordinatorLayout) p0, appBarLayout, textInputLayout, textInputEditText, remoteConfigTextView, remoteConfigTextView2, materialTextView, remoteConfigButton, textInputLayout2, textInputEditText2, progressView, remoteConfigTextView3);
                                                                                }
                                                                                // Each else branch records the id whose lookup
                                                                                // failed at its own level. Because lookups stop at
                                                                                // the first null, only the earliest missing view is
                                                                                // reported. For example, if both logo and
                                                                                // registerText are absent, logo is named, since it
                                                                                // is checked thirteenth and registerText nineteenth.
                                                                                missingId = R.id.registerText;
                                                                            } else {
                                                                                missingId = R.id.progressView;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.passwordText;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.passwordLayout;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.passwordLabel;
                                                                }
                                                            } else {
                                                                missingId = R.id.notAMember;
                                                            }
                                                        } else {
                                                            missingId = R.id.logo;
                                                        }
                                                    } else {
                                                        missingId = R.id.loginLabel;
                                                    }
                                                } else {
                                                    missingId = R.id.loginDescription;
                                                }
                                            } else {
                                                missingId = R.id.loginButton;
                                            }
                                        } else {
                                            missingId = R.id.labelAppVersion;
                                        }
                                    } else {
                                        missingId = R.id.guidelineStart;
                                    }
                                } else {
                                    missingId = R.id.guidelineEnd;
                                }
                            } else {
                                missingId = R.id.forgotPasswordText;
                            }
                        } else {
                            missingId = R.id.forgotLoginText;
                        }
                    } else {
                        missingId = R.id.emailText;
                    }
                } else {
                    missingId = R.id.emailLayout;
                }
            } else {
                missingId = R.id.emailLabel;
            }
        } else {
            // This is the outermost check: when collapsableLayout is absent, no other view is
            // looked up.
            missingId = R.id.collapsableLayout;
        }
        // The exception names the resource, for example "ie.valrenix:id/registerText", rather than a
        // bare number, which makes layout mismatches easy to trace.
        String resourceName = p0.getResources().getResourceName(missingId);
        // Throwing instead of returning means callers of invoke receive either a fully populated
        // binding or an exception, never null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
