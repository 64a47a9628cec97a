/*
 * Two-argument suspend function that logs a failed remote config fetch. invoke builds a fresh
 * instance holding the message string and runs its body at once. The body writes the message at
 * error level under the SessionConfigFetcher tag. It never suspends and always returns Unit.
 */
package app.sessions.config;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public FetchErrorLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchErrorLogger fetchErrorLogger = new FetchErrorLogger(continuation);
        fetchErrorLogger.value = obj;
        return fetchErrorLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a String, or this cast fails.
        FetchErrorLogger fetchErrorLogger = (FetchErrorLogger) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fetchErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failure result; invoke always passes Unit, which does not throw
        // here.
        kotlin.ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.value));
        return Unit.INSTANCE;
    }
}
