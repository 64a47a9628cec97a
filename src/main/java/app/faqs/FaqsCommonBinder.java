package app.faqs;

import android.view.View;

import ui.binding.FaqCommonBinding;

import functions.ViewBinder;

import references.BindingFunctionReference;

/**
 * A function reference that binds a {@link View} to a {@link FaqCommonBinding}
 * through its static {@code bind(View)} method.
 */
public final class FaqsCommonBinder extends BindingFunctionReference
    implements ViewBinder {

    public static final FaqsCommonBinder INSTANCE = new FaqsCommonBinder();

    public FaqsCommonBinder() {
        super(1, FaqCommonBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentFaqCommonBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Accepts only a View; any other argument fails with ClassCastException before binding.
        View view = (View) o;
        return FaqCommonBinding.bind(view);
    }
}
