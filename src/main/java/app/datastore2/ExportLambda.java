/*
 * Writes the text gathered in builder under the key from owner.settingsLazy. invoke takes the
 * editor and a continuation, create makes a new instance that shares owner and builder and keeps
 * the editor in value, and invokeSuspend does the single write. builder.toString() is only read
 * when invokeSuspend runs, so anything appended to the shared builder before then ends up in the
 * stored string.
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

public final class ExportLambda
		extends SuspendLambda
		implements Function2 {
	public Object value;
	public final SettingsStore owner;
	/**
	 * The same StringBuilder is passed on to every instance create makes; it is shared, not
	 * copied.
	 */
	public final StringBuilder builder;

	public ExportLambda(
			SettingsStore settingsStore,
			StringBuilder stringBuilder,
			Continuation continuation
	) {
		super(2, continuation);
		this.owner = settingsStore;
		this.builder = stringBuilder;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		ExportLambda lambda = new ExportLambda(owner, builder, continuation);
		lambda.value = value;
		return lambda;
	}

	@Override
	public final Object invoke(Object editor, Object continuation) {
		return ((ExportLambda) create((MutablePreferences) editor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		Intrinsics.throwOnFailure(result);
		MutablePreferences mutablePreferences = (MutablePreferences) this.value;
		KProperty[] properties = SettingsStore.PROPERTIES;
		mutablePreferences.set((Key) owner.settingsLazy.getValue(), builder.toString());
		return Unit.INSTANCE;
	}
}
