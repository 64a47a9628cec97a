/*
 * Kotlin function object that binds an inflated reset-password layout to a ResetPasswordBinding.
 * invoke checks the required child views by id in a fixed order, then builds the binding from the
 * root and the views it keeps. At the first absent view it stops and throws with that view's
 * resource name, so a layout change shows up as a clear error at bind time. The shared INSTANCE
 * lets callers pass it wherever a one-argument function is expected.
 */
package app.resetpassword;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.binding.ResetPasswordBinding;
import kotlin.jvm.functions.Function1;
import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ResetPasswordBindingFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ResetPasswordBindingFunction INSTANCE = new ResetPasswordBindingFunction();

    public ResetPasswordBindingFunction() {
        // Kotlin function-reference metadata: arity 1, the owning class, the member name and its
        // JVM signature, used when the reference is inspected or printed.
        super(1, ResetPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentResetPasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {

        // The argument must be the root View of the inflated layout; any other type fails this
        // cast.
        View p0 = (View) o;

        // A null root throws here, before any lookup.
        Intrinsics.checkNotNullParameter(p0,"p0");

        // i2 always holds the id of the view about to be looked up, so when a lookup fails,
        // control falls through to the throw with i2 naming that view.
        int i2 = R.id.collapsableLayout;


        // Each empty-bodied null branch ends the chain and drops to the throw below; only a
        // non-null result goes deeper. Views such as this AppBarLayout are checked for presence
        // but are not passed to the binding.
        if (((AppBarLayout) ViewBindings.findChildViewById(p0, R.id.collapsableLayout)) == null);

        else {

            i2 = R.id.confirmPasswordLabel;


            if (((RemoteConfigTextView) ViewBindings.findChildViewById(p0, R.id.confirmPasswordLabel)) == null);

            else {

                i2 = R.id.confirmPasswordLayout;

                // Kept in a local because the binding constructor takes it, unlike the label and
                // text views checked around it.
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(p0, R.id.confirmPasswordLayout);


                if (textInputLayout == null);

                else {

                    i2 = R.id.confirmPasswordText;


                    if (((TextInputEditText) ViewBindings.findChildViewById(p0, R.id.confirmPasswordText)) == null);

                    else {

                        i2 = R.id.guidelineEnd;


                        if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guidelineEnd)) == null);

                        else {

                            i2 = R.id.guidelineStart;


                            if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guidelineStart)) == null);

                            else {

                                i2 = R.id.newPasswordLabel;


                                if (((RemoteConfigTextView) ViewBindings.findChildViewById(p0, R.id.newPasswordLabel)) == null);

                                else {

                                    i2 = R.id.newPasswordLayout;

                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(p0, R.id.newPasswordLayout);


                                    if (textInputLayout2 == null);

                                    else {

                                        i2 = R.id.newPasswordText;


                                        if (((TextInputEditText) ViewBindings.findChildViewById(p0, R.id.newPasswordText)) == null);

                                        else {

                                            i2 = R.id.progressView;

                                            ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(p0, R.id.progressView);


                                            if (progressView == null);

                                            else {

                                                i2 = R.id.resendCodeRule;

                                                RemoteConfigTextView resendCodeRule = (RemoteConfigTextView) ViewBindings.findChildViewById(p0, R.id.resendCodeRule);


                                                if (resendCodeRule == null);

                                                else {

                                                    i2 = R.id.resendCodeRuleTitle;


                                                    if (((RemoteConfigTextView) ViewBindings.findChildViewById(p0, R.id.resendCodeRuleTitle)) == null);

                                                    else {

                                                        // The root itself must be a CoordinatorLayout; it is
                                                        // passed to the binding twice, once as the root and
                                                        // once as a named view.
                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) p0;

                                                        i2 = R.id.toolbar;

                                                        AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(p0, R.id.toolbar);


                                                        if (appToolbar == null);

                                                        else {

                                                            i2 = R.id.updatePasswordButton;

                                                            RemoteConfigButton remoteConfigButton = (RemoteConfigButton) ViewBindings.findChildViewById(p0, R.id.updatePasswordButton);


                                                            if (remoteConfigButton == null);

                                                            else {

                                                                i2 = R.id.upperDescription;


                                                                if (((RemoteConfigTextView) ViewBindings.findChildViewById(p0, R.id.upperDescription)) == null);

                                                                else {

                                                                    i2 = R.id.upperTitle;


                                                                    if (((RemoteConfigTextView) ViewBindings.findChildViewById(p0, R.id.upperTitle)) == null);

                                                                    else {

                                                                        // Reached only when every checked id resolved to a
                                                                        // view.
                                                                        return new ResetPasswordBinding(coordinatorLayout, textInputLayout, textInputLayout2, progressView, resendCodeRule, coordinatorLayout, appToolbar, remoteConfigButton);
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
        }  String resourceName = p0.getResources().getResourceName(i2);

        // The line above turns the failed id held in i2 into its full resource name, so the
        // message names the exact view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
