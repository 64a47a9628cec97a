package app.quadeTix;

import android.view.View;

import functions.ViewBinder;

import references.BindingFunctionReference;

import ui.binding.FaqCommonBinding;

import app.account.paymenthistory.Intrinsics;

/**
 * Adapts FaqCommonBinding.bind to the ViewBinder interface. The view is null-checked, then passed
 * on unchanged.
 */
public final class FaqCommonBinder extends BindingFunctionReference implements ViewBinder {
    public static final FaqCommonBinder BINDER = new FaqCommonBinder();

    public FaqCommonBinder() {
        super(1, FaqCommonBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentFaqCommonBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return FaqCommonBinding.bind(view);
    }
}
