/*
 * Resume frame for UserDataStore.readLong: cursor holds a Lazy rather than a store; on resume it
 * records result, sets the sign bit of resumeState, keeping its other bits, and calls readLong
 * with null and itself.
 */
package app.datastore2;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Lazy cursor;
    public int resumeState;
    public Object result;
    public final UserDataStore owner;

    public SyncContinuation(UserDataStore userDataStore, Continuation continuation) {
        super(continuation);
        this.owner = userDataStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        resumeState |= Integer.MIN_VALUE;
        this.result = result;

        return owner.readLong(null, this);
    }
}
