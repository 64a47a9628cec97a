/*
 * One-argument function object that turns a root view into a FaqCommonBinding. After a null check
 * it delegates to FaqCommonBinding.bind; callers use the shared BINDER instance.
 */
package app.quadeTix;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.FaqCommonBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FaqCommonBinder extends FunctionReferenceImpl implements Function1 {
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
