/*
 * A singleton Function1 that turns a root view into a FragmentForgotPasswordBinding. It presents
 * itself as a function reference to that binding class's bind method. invoke looks up each
 * required child view by id in a fixed order and builds the binding only when all of them are
 * found. The first missing view ends the lookup with a NullPointerException that names its
 * resource.
 */
package onboarding.forgotpassword;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ForgotPasswordOrEmail;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.FragmentForgotPasswordBinding;

public final class ForgotPasswordViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ForgotPasswordViewBinder INSTANCE = new ForgotPasswordViewBinder();

    public ForgotPasswordViewBinder() {
        // Arity 1, the owner class, the name bind and its JVM signature describe the referenced
        // function to Kotlin's function-reference support.
        super(1, FragmentForgotPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentForgotPasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // A null argument fails here with Kotlin's parameter-null exception before any lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // id tracks the view being looked up, for the error message
        int id = R.id.collapsableLayout;
        // The app bar is only checked for presence; it is not passed into the binding.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.collapsableLayout) != null) {
            // id is advanced before each lookup so that on failure it names the view that was not
            // found; for example, with no toolbar present, id is still R.id.toolbar when control
            // falls out of the nested checks.
            id = R.id.forgotPasswordLayout;
            ForgotPasswordOrEmail forgotPasswordLayout = (ForgotPasswordOrEmail) ViewBindings.findChildViewById(view, R.id.forgotPasswordLayout);
            if (forgotPasswordLayout != null) {
                id = R.id.progressView;
                ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, R.id.progressView);
                if (progressView != null) {
                    id = R.id.toolbar;
                    AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.upperDescription;
                        RemoteConfigTextView upperDescription = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.upperDescription);
                        if (upperDescription != null) {
                            id = R.id.upperTitle;
                            RemoteConfigTextView upperTitle = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.upperTitle);
                            if (upperTitle != null) {
                                // The root itself is cast to CoordinatorLayout, so a root of
                                // another type throws ClassCastException instead.
                                return new FragmentForgotPasswordBinding((CoordinatorLayout) view, forgotPasswordLayout, progressView, toolbar, upperDescription, upperTitle);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; getResourceName gives the full
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
