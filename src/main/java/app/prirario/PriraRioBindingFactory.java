/*
 * Turns an inflated screen view into a FragmentHomePriraRioBinding. invoke checks the required
 * children by id one after another and keeps the root and six of them. On the first id it cannot
 * find, it throws with that id's resource name. Layout containers and labels are only checked for
 * presence. INSTANCE is one shared, stateless function object usable wherever a Function1 from
 * View to binding is needed.
 */
package app.prirario;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.FragmentHomePriraRioBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class PriraRioBindingFactory  extends FunctionReferenceImpl implements Function1 {

    public static final PriraRioBindingFactory INSTANCE = new PriraRioBindingFactory();

    public PriraRioBindingFactory() {
        // Arity 1 matches invoke's single View argument; the owner class, name and JVM signature
        // describe the referenced bind function for Kotlin's function-reference metadata.
        super(1, FragmentHomePriraRioBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentHomePriraRioBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        View view2 = (View) object;
        // Fails fast with the parameter name p0 when the view is null.
        Intrinsics.checkNotNullParameter(view2, "p0");
        // i11 is set to each id before its lookup, so when any lookup returns null, control falls
        // through to the final throw with i11 naming that view. For example, if bottomLayout and
        // calculateLabel are found but estimationHeader is not, the message names
        // estimationHeader.
        int i11 = R.id.bottomLayout;
        // findChildViewById searches the view's descendants and returns null when no view has the
        // id; views like this one are only checked for presence and then dropped.
        if (((ConstraintLayout) ViewBindings.findChildViewById(view2, R.id.bottomLayout)) != null) {
            i11 = R.id.calculateLabel;
            if (((RemoteConfigTextView) ViewBindings.findChildViewById(view2, R.id.calculateLabel)) != null) {
                i11 = R.id.estimationHeader;
                // A view found under the id but of another class fails the cast with
                // ClassCastException, not with the missing-view message.
                RemoteConfigTextView remoteConfigTextView = (RemoteConfigTextView) ViewBindings.findChildViewById(view2, R.id.estimationHeader);
                if (remoteConfigTextView != null) {
                    i11 = R.id.estimationValue;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view2, R.id.estimationValue);
                    if (materialTextView != null) {
                        i11 = R.id.lastUpdate;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view2, R.id.lastUpdate);
                        if (materialTextView2 != null) {
                            i11 = R.id.midLayout;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(view2, R.id.midLayout)) != null) {
                                i11 = R.id.nextEstimationHeader;
                                if (((RemoteConfigTextView) ViewBindings.findChildViewById(view2, R.id.nextEstimationHeader)) != null) {
                                    i11 = R.id.nextUseLabel;
                                    if (((RemoteConfigTextView) ViewBindings.findChildViewById(view2, R.id.nextUseLabel)) != null) {
                                        i11 = R.id.tariffAmount;
                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view2, R.id.tariffAmount);
                                        if (materialTextView3 != null) {
                                            i11 = R.id.tariffLabel;
                                            if (((RemoteConfigTextView) ViewBindings.findChildViewById(view2, R.id.tariffLabel)) != null) {
                                                i11 = R.id.toolbar;
                                                AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(view2, R.id.toolbar);
                                                if (appToolbar != null) {
                                                    i11 = R.id.topLayout;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view2, R.id.topLayout)) != null) {
                                                        i11 = R.id.usageAmount;
                                                        RemoteConfigTextView remoteConfigTextView2 = (RemoteConfigTextView) ViewBindings.findChildViewById(view2, R.id.usageAmount);
                                                        if (remoteConfigTextView2 != null) {
                                                            // The root is the passed view itself, so the
                                                            // layout's top-level view must be a ConstraintLayout
                                                            // or this cast throws.
                                                            ConstraintLayout root = (ConstraintLayout) view2;
                                                            // The argument order must match the binding
                                                            // constructor: root, header, value, last update,
                                                            // tariff amount, toolbar, usage amount.
                                                            return new FragmentHomePriraRioBinding(root, remoteConfigTextView, materialTextView, materialTextView2, materialTextView3, appToolbar, remoteConfigTextView2);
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
        // Reached only after some lookup returned null; getResourceName turns the numeric id into
        // its readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i11)));
    }
}
