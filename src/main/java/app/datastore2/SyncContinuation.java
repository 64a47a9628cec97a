package app.datastore2;

import core.SyncState;
import coroutine.context.Continuation;
import coroutine.internal.ContinuationImpl;

/**
 * Holds the state of a suspended readLong call. The cursor keeps the SyncState across the
 * suspension.
 */
public final class SyncContinuation extends ContinuationImpl {
    public SyncState cursor;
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

        // Resumes readLong with a null first argument. Only this frame carries the earlier state.
        return owner.readLong(null, this);
    }
}
