/*
 * Sets the captured text under the status key of a preferences editor. invoke casts its arguments
 * and has create build a new instance that shares store and text and keeps the editor in value;
 * invokeSuspend then writes once and returns.
 */
package app.datastore2;

import app.account.paymenthistory.Intrinsics;
import app.datastore.Key;
import app.datastore.MutablePreferences;
import core.Unit;
import coroutine.context.Continuation;
import coroutine.internal.SuspendLambda;
import coroutine.intrinsics.CoroutineSingletons;
import function.Function2;
import reflect.KProperty;

public final class StatusWriteLambda
		extends SuspendLambda
		implements Function2 {
	public Object value;

	public final UserDataStore store;
	public final String text;

	public StatusWriteLambda(UserDataStore userDataStore, String str, Continuation continuation) {
		// 2 is the number of arguments invoke takes, the editor and the continuation.
		super(2, continuation);
		this.store = userDataStore;
		this.text = str;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		StatusWriteLambda lambda = new StatusWriteLambda(store, text, continuation);
		lambda.value = value;
		return lambda;
	}

	@Override
	public final Object invoke(Object editor, Object continuation) {
		return ((StatusWriteLambda) create((MutablePreferences) editor, (Continuation) continuation))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		Intrinsics.throwOnFailure(result);
		MutablePreferences mutablePreferences = (MutablePreferences) this.value;
		KProperty[] properties = UserDataStore.PROPERTIES;
		// The key is looked up through store.statusLazy each time this runs, and Unit.INSTANCE is
		// returned on every path, so the step never reports a suspension.
		mutablePreferences.set((Key) store.statusLazy.getValue(), text);
		return Unit.INSTANCE;
	}
}
