/*
 * Builds a FragmentConfirmationCodeBinding from the root view of the confirmation-code layout by
 * looking up child views by ID in a fixed order. One shared instance acts as a one-argument Kotlin
 * function, so it can be passed wherever a View-to-binding function is expected. invoke checks ten
 * IDs, and the first one absent ends the lookup with an error that names it. The binding receives
 * the root plus six of the found views. The app bar, both guidelines and the upper title are only
 * checked for presence.
 */
package app.onboarding.navigation;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.common.SixDigitOTPView;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.FragmentConfirmationCodeBinding;

/**
 * Binds the views in the ConfirmationCode layout.
 *
 * Takes a root View and returns a FragmentConfirmationCodeBinding, throwing if a required view is missing.
 *
 * @see View The root View of the ConfirmationCode layout.
 * @see FragmentConfirmationCodeBinding The view binding class for the ConfirmationCode layout.
 */
public final class ConfirmationCodeBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance; invoke reads only its argument, so one object can serve every call.
     */
    public static final ConfirmationCodeBinder INSTANCE = new ConfirmationCodeBinder();

    public ConfirmationCodeBinder() {
        // Arity 1, the owner class, the name "bind" and a JVM signature describe this function
        // reference for Kotlin reflection and reference equality; invoke itself never reads them.
        super(1, FragmentConfirmationCodeBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentConfirmationCodeBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-View argument fails this cast with ClassCastException before any lookup runs.
        View view = (View) o;
        android.content.res.Resources resources;
        // A null root is rejected here under the parameter name p0, before any lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // i is set to the ID about to be looked up before each lookup, so when one returns null
        // the code after the nested ifs knows which view was missing.
        int i = R.id.collapsableLayout;
        // Presence check only; the AppBarLayout is not kept or passed into the binding.
        if(((AppBarLayout) ViewBindings.findChildViewById(view, R.id.collapsableLayout)) == null) {
        }
        else {
            i = R.id.confirmationText;
            RemoteConfigTextView remoteConfigTextView = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.confirmationText);
            if(remoteConfigTextView == null) {
            }
            else {
                i = R.id.errorText;
                RemoteConfigTextView errorTextView = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.errorText);
                if(errorTextView == null) {
                }
                else {
                    i = R.id.guidelineEnd;
                    // Both guidelines are checked for presence only and are not stored in the
                    // binding.
                    if(((Guideline) ViewBindings.findChildViewById(view, R.id.guidelineEnd)) == null) {
                    }
                    else {
                        i = R.id.guidelineStart;
                        if(((Guideline) ViewBindings.findChildViewById(view, R.id.guidelineStart)) == null) {
                        }
                        else {
                            i = R.id.otpView;
                            // Example: if the layout lacks otpView, i is R.id.otpView when this
                            // lookup returns null, and the thrown message names that resource.
                            SixDigitOTPView sixDigitOTPView = (SixDigitOTPView) ViewBindings.findChildViewById(view, R.id.otpView);
                            if(sixDigitOTPView == null) {
                            }
                            else {
                                i = R.id.progressView;
                                ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, R.id.progressView);
                                if(progressView == null) {
                                }
                                else {
                                    i = R.id.resendCodeText;
                                    RemoteConfigTextView remoteConfigTextView1 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.resendCodeText);
                                    if(remoteConfigTextView1 == null) {
                                    }
                                    else {
                                        i = R.id.toolbar;
                                        AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if(appToolbar == null) {
                                        }
                                        else {
                                            i = R.id.upperTitle;
                                            // Final check; upperTitle must exist but is not passed
                                            // to the binding.
                                            if(((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.upperTitle)) == null) {
                                            }
                                            else {
                                                // The root is cast to CoordinatorLayout, so a root
                                                // of another type throws ClassCastException here
                                                // instead of the missing-view error.
                                                return new FragmentConfirmationCodeBinding((CoordinatorLayout) view, remoteConfigTextView, errorTextView, sixDigitOTPView, progressView, remoteConfigTextView1, appToolbar);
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
        // Reached only when some lookup returned null, because the one success path returns from
        // inside the deepest branch.
        resources = view.getResources();
        // getResourceName turns the numeric ID in i into its resource name, so the message says
        // which view is absent rather than printing a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(i)));
    }
}
