/*
 * Stores a long as its decimal text under a key supplied by any Lazy, not a fixed store field.
 * create copies timestamp and key into a new instance that holds the editor in value, invoke runs
 * it at once, and invokeSuspend writes String.valueOf(timestamp).
 */
package app.datastore2;

import app.account.paymenthistory.Intrinsics;
import app.datastore.Key;
import app.datastore.MutablePreferences;
import core.Lazy;
import core.Unit;
import coroutine.context.Continuation;
import coroutine.internal.SuspendLambda;
import coroutine.intrinsics.CoroutineSingletons;
import function.Function2;
import reflect.KProperty;

public final class TimestampWriteLambda
		extends SuspendLambda
		implements Function2 {
	public Object value;

	public final long timestamp;
	/**
	 * Whatever this Lazy yields is cast to Key in invokeSuspend, so it must produce a Key.
	 */
	public final Lazy key;

	public TimestampWriteLambda(long millis, Lazy lazy, Continuation continuation) {
		super(2, continuation);
		this.timestamp = millis;
		this.key = lazy;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		TimestampWriteLambda lambda = new TimestampWriteLambda(timestamp, key, continuation);
		lambda.value = value;
		return lambda;
	}

	@Override
	public final Object invoke(Object editor, Object continuation) {
		return ((TimestampWriteLambda) create((MutablePreferences) editor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		Intrinsics.throwOnFailure(result);
		MutablePreferences mutablePreferences = (MutablePreferences) this.value;
		KProperty[] properties = UserDataStore.PROPERTIES;
		// For example a timestamp of 1700 is stored as "1700" and -5 as "-5"; the stored value is
		// text, not a number.
		mutablePreferences.set((Key) key.getValue(), String.valueOf(timestamp));
		return Unit.INSTANCE;
	}
}
