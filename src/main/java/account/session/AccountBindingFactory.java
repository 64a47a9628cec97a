/*
 * Turns an inflated root view into a DashboardBinding by looking up each required child view by
 * id, in a fixed order, and casting it to its expected widget type. The lookups are nested, so the
 * first id that yields null stops the chain; control then falls out to the end of invoke, which
 * throws with that id's resource name. The binding is built only when every lookup succeeds, from
 * the root cast to CoordinatorLayout plus some of the found views. A single shared instance acts
 * as a one-argument function, so it can be passed wherever a View-to-binding function is expected.
 */
package account.session;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.DashboardBinding;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Extends the Kotlin function-reference base, so callers see it as a one-argument reference to
 * DashboardBinding's bind method.
 */
public final class AccountBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no per-call state, so this one instance can be reused for every bind.
     */
    public static final AccountBindingFactory INSTANCE = new AccountBindingFactory();

    public AccountBindingFactory() {
        // Arity 1, owning class, method name, JVM signature and flags 0 describe the reference
        // itself; they do not change how invoke binds.
        super(1, DashboardBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentAccountBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a View; anything else fails here with a ClassCastException before
        // any lookup.
        View view = (View) o;
        // i always holds the id being looked up, so if that lookup returns null the error at the
        // end names it.
        int i = R.id.accountAccountDetails;
        // findChildViewById searches the root's descendants; a view found with the wrong class
        // fails the cast with ClassCastException rather than the missing-view error.
        RemoteConfigTextView remoteConfigTextView = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.accountAccountDetails);
        if (remoteConfigTextView != null) {
            i = R.id.changePassword;
            RemoteConfigTextView remoteConfigTextView2 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.changePassword);
            if (remoteConfigTextView2 != null) {
                i = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout);
                if (constraintLayout != null) {
                    i = R.id.faqs;
                    RemoteConfigTextView remoteConfigTextView3 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.faqs);
                    if (remoteConfigTextView3 != null) {
                        i = R.id.guidelineEnd;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineEnd);
                        if (guideline != null) {
                            i = R.id.guidelineStart;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineStart);
                            if (guideline2 != null) {
                                i = R.id.helpCentre;
                                RemoteConfigTextView remoteConfigTextView4 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.helpCentre);
                                if (remoteConfigTextView4 != null) {
                                    i = R.id.labelAppVersion;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.labelAppVersion);
                                    if (textView != null) {
                                        i = R.id.labelMoreInformation;
                                        RemoteConfigTextView remoteConfigTextView5 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.labelMoreInformation);
                                        if (remoteConfigTextView5 != null) {
                                            i = R.id.labelMyAccount;
                                            RemoteConfigTextView remoteConfigTextView6 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.labelMyAccount);
                                            if (remoteConfigTextView6 != null) {
                                                i = R.id.legalInformation;
                                                RemoteConfigTextView remoteConfigTextView7 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.legalInformation);
                                                if (remoteConfigTextView7 != null) {
                                                    i = R.id.logOut;
                                                    RemoteConfigTextView remoteConfigTextView8 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.logOut);
                                                    if (remoteConfigTextView8 != null) {
                                                        i = R.id.logo;
                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.logo);
                                                        if (appCompatImageView != null) {
                                                            i = R.id.paymentMethods;
                                                            RemoteConfigTextView remoteConfigTextView9 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.paymentMethods);
                                                            if (remoteConfigTextView9 != null) {
                                                                i = R.id.progressView;
                                                                ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, R.id.progressView);
                                                                if (progressView != null) {
                                                                    i = R.id.toolbar;
                                                                    AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                    if (appToolbar != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // the root itself must be a CoordinatorLayout or
                                                                        // this cast throws. Argument order must match the
                                                                        // constructor's parameter order, and since several
                                                                        // views share the RemoteConfigTextView type a swap
                                                                        // would still compile.
                                                                        return new DashboardBinding((CoordinatorLayout) view, remoteConfigTextView, remoteConfigTextView2, remoteConfigTextView3, textView, remoteConfigTextView7, remoteConfigTextView8, remoteConfigTextView9, progressView, appToolbar);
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
        // Reached whenever a lookup returned null; for example, if logOut is absent, i equals
        // R.id.logOut here and the message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
