package app.faqs;

import android.view.View;

import ui.binding.FaqCommonBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference that binds a {@link View} to a {@link FaqCommonBinding}
 * through its static {@code bind(View)} method.
 */
public final class FaqsCommonBinder extends FunctionReferenceImpl
    implements Function1 {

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
