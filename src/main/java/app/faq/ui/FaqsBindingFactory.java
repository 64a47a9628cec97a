/*
 * Binds an inflated FAQ screen view to a FragmentFaqsBinding, through a single shared Function1
 * that can be passed wherever a view-to-binding function is expected. invoke finds the required
 * children in a fixed order. If any lookup fails it throws, naming the first child that is
 * missing.
 */
package app.faq.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.databinding.FragmentFaqsBinding;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FaqsBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final FaqsBindingFactory INSTANCE = new FaqsBindingFactory();

    public FaqsBindingFactory() {
        // Describes the target as FragmentFaqsBinding.bind taking a View, with arity 1 to match
        // invoke's single argument.
        super(1, FragmentFaqsBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentFaqsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id being looked up. For example, if errorMessage is absent, i is
        // R.id.errorMessage when the throw below runs.
        int i = R.id.categoryList;
        RecyclerView categoryList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.categoryList);
        if (categoryList != null) {
            i = R.id.constraintLayout;
            // constraintLayout is only checked for presence and is not passed to the binding.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout);
            if (constraintLayout != null) {
                i = R.id.errorMessage;
                RemoteConfigTextView errorMessage = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.errorMessage);
                if (errorMessage != null) {
                    i = R.id.toolbar;
                    AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The root view must be a CoordinatorLayout, or this cast fails.
                        return new FragmentFaqsBinding((CoordinatorLayout) view, categoryList, errorMessage, toolbar);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        // Any failed lookup ends here, so invoke never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
