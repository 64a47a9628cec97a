/*
 * Turns the meter-reading screen's root view into a HowToReadMeterBinding by finding its required
 * children by ID. The shared BINDER instance offers this as a one-argument function.
 */
package app.quadeTix;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.HowToReadMeterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HowToReadMeterBinder extends FunctionReferenceImpl implements Function1 {
    public static final HowToReadMeterBinder BINDER = new HowToReadMeterBinder();

    public HowToReadMeterBinder() {
        super(1, HowToReadMeterBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentHowToReadMeterBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Children are checked in this order: end guideline, start guideline, meter type list,
        // toolbar. viewId is set before each lookup, so the exception names the first one missing.
        // The guidelines must exist but are not kept.
        int viewId = R.id.guidelineEnd;
        if (((Guideline) ViewBindings.findChildViewById(view, viewId)) != null) {
            viewId = R.id.guidelineStart;
            if (((Guideline) ViewBindings.findChildViewById(view, viewId)) != null) {
                viewId = R.id.meterTypesRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                if (recyclerView != null) {
                    viewId = R.id.toolbar;
                    AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(view, viewId);
                    if (appToolbar != null) {
                        // The root is cast to CoordinatorLayout, which throws ClassCastException
                        // for any other root type.
                        return new HowToReadMeterBinding((CoordinatorLayout) view, recyclerView, appToolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
