/*
 * Turns an inflated root view into a FragmentOnceOffPaymentBinding and is exposed as one shared
 * Function1, so it can be passed wherever a view-to-binding function is expected. invoke looks up
 * each required child by id in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name. Several views are looked up only to confirm they exist and are
 * not handed to the binding.
 */
package payments.oncepayment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import binding.FragmentOnceOffPaymentBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The superclass records arity 1, the owner class, the name "bind" and its JVM signature, so this
 * object describes itself as a reference to that method.
 */
public final class OnceOffPaymentBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The class holds no per-call state, so one shared instance serves every caller.
     */
    public static final OnceOffPaymentBindingFactory INSTANCE = new OnceOffPaymentBindingFactory();

    public OnceOffPaymentBindingFactory() {
        super(1, FragmentOnceOffPaymentBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentOnceOffPaymentBinding;", 0);
    }

    @Override // functions.ViewBinder
    public final Object invoke(Object o) {
        View view = (View) o;
        // i3 always holds the id currently being looked up, because each branch sets it before its
        // lookup; when a lookup returns null, the exception at the end names exactly that view.
        int i3 = R.id.balanceInputLayout;
        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.balanceInputLayout);
        if (textInputLayout != null) {
            i3 = R.id.balanceInputText;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.balanceInputText);
            if (textInputEditText != null) {
                // btn_tab_kwh, both guidelines, infoBanner, minimum_amount, textInputContainer and
                // balanceInputLayout are checked for presence but not kept in the binding.
                // Removing any of them from the layout still makes bind fail.
                i3 = R.id.btn_tab_kwh;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_tab_kwh);
                if (appCompatImageView != null) {
                    i3 = R.id.guidelineEnd;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineEnd);
                    if (guideline != null) {
                        i3 = R.id.guidelineStart;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineStart);
                        if (guideline2 != null) {
                            i3 = R.id.infoBanner;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.infoBanner);
                            if (constraintLayout != null) {
                                i3 = R.id.infoBannerDescription;
                                RemoteConfigTextView remoteConfigTextView = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.infoBannerDescription);
                                if (remoteConfigTextView != null) {
                                    i3 = R.id.infoBannerTitle;
                                    RemoteConfigTextView remoteConfigTextView2 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.infoBannerTitle);
                                    if (remoteConfigTextView2 != null) {
                                        i3 = R.id.minimum_amount;
                                        RemoteConfigTextView remoteConfigTextView3 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.minimum_amount);
                                        if (remoteConfigTextView3 != null) {
                                            // The root is cast rather than looked up, so a root of
                                            // another type throws ClassCastException instead of
                                            // the missing-view exception. The cast runs only after
                                            // the minimum_amount check has passed.
                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                            i3 = R.id.overdueAmount;
                                            RemoteConfigTextView remoteConfigTextView4 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.overdueAmount);
                                            if (remoteConfigTextView4 != null) {
                                                i3 = R.id.payNowButton;
                                                RemoteConfigButton remoteConfigButton = (RemoteConfigButton) ViewBindings.findChildViewById(view, R.id.payNowButton);
                                                if (remoteConfigButton != null) {
                                                    i3 = R.id.progressView;
                                                    ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, R.id.progressView);
                                                    if (progressView != null) {
                                                        i3 = R.id.textInputContainer;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.textInputContainer);
                                                        if (constraintLayout2 != null) {
                                                            i3 = R.id.toolbar;
                                                            AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                            if (appToolbar != null) {
                                                                // The arguments go in this order: root, amount
                                                                // input, banner description, banner title, overdue
                                                                // amount, pay button, progress view and toolbar. The
                                                                // order must match the binding's constructor.
                                                                return new FragmentOnceOffPaymentBinding(coordinatorLayout, textInputEditText, remoteConfigTextView, remoteConfigTextView2, remoteConfigTextView4, remoteConfigButton, progressView, appToolbar);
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
        // This is reached only when some lookup returned null. getResourceName turns the id held
        // in i3 into its full package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
