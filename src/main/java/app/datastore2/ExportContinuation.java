/*
 * Resume frame for SettingsStore.saveSetting: it holds the values that method keeps across a
 * suspension (cursor, snapshot, builder, key, done) and, on resume, sets the sign bit of
 * resumeState, stores result and calls saveSetting again with null, false and itself.
 */
package app.datastore2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
	public SettingsStore cursor;
	public int resumeState;
	public Object result;
	public StringBuilder snapshot;
	public StringBuilder builder;
	public String key;
	public boolean done;
	public final SettingsStore owner;

	public ExportContinuation(SettingsStore settingsStore, Continuation continuation) {
		super(continuation);
		this.owner = settingsStore;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		resumeState |= Integer.MIN_VALUE;
		this.result = result;

		return owner.saveSetting(null, false, this);
	}
}
