/*
 * Empties a preferences editor: invoke hands the editor to create, which wraps it in a fresh
 * instance, then runs invokeSuspend at once. invokeSuspend calls checkNotFrozen on the editor and
 * then clears its preferencesMap directly. Unlike the write steps it captures nothing, so the
 * continuation is its only constructor argument.
 */
package app.datastore2;

import app.account.paymenthistory.Intrinsics;
import app.datastore.MutablePreferences;
import core.Unit;
import coroutine.context.Continuation;
import coroutine.internal.SuspendLambda;
import function.Function2;

public final class ClearLambda
        extends SuspendLambda
        implements Function2 {
    public Object value;

    public ClearLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClearLambda lambda = new ClearLambda(continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object editor, Object continuation) {
        return ((ClearLambda) create((MutablePreferences) editor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result is only checked here, never used as data; the editor comes from value.
        Intrinsics.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.value;
        // removes every stored entry
        mutablePreferences.checkNotFrozen();
        mutablePreferences.preferencesMap.clear();
        return Unit.INSTANCE;
    }
}
