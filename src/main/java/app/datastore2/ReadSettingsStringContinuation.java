/*
 * Resume frame for SettingsStore.readSettingsString: it keeps cursor, resumeState and the last
 * result, and on resume ORs the sign bit into resumeState, leaving its other bits, then re-enters
 * readSettingsString with itself as continuation.
 */
package app.datastore2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSettingsStringContinuation extends ContinuationImpl {
    public SettingsStore cursor;
    public int resumeState;
    public Object result;
    public final SettingsStore owner;

    public ReadSettingsStringContinuation(SettingsStore settingsStore, Continuation continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        resumeState |= Integer.MIN_VALUE;
        this.result = result;

        return owner.readSettingsString(this);
    }
}
