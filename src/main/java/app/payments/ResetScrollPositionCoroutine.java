/*
 * Coroutine body that scrolls the fragment's NestedScrollView back to its origin. It never
 * suspends: invokeSuspend does all its work in one pass and returns Unit. create builds a new
 * instance around each continuation, so every launch runs on its own object.
 */
package app.payments;

import androidx.core.widget.NestedScrollView;

import ie.valrenix.feature.payments.PaymentsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class ResetScrollPositionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentsFragment fragment;

    public ResetScrollPositionCoroutine(PaymentsFragment paymentsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = paymentsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetScrollPositionCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetScrollPositionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        PaymentsFragment paymentsFragment = this.fragment;
        // Skips the scroll when the fragment currently has no view, so the binding is read only
        // while a view exists.
        if (paymentsFragment.getView() != null) {
            KProperty[] bindingProperties = PaymentsFragment.bindingProperties;
            // Example: with scrollX 0 and scrollY 480, the call below scrolls by (0, -480) and
            // ends at (0, 0).
            NestedScrollView nestedScrollView = paymentsFragment.getBinding().scrollView;
            // scroll smoothly back to the top
            nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY());
        }
        return Unit.INSTANCE;
    }
}
