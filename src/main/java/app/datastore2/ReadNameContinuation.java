/*
 * Resume frame for UserDataStore.readName: it keeps cursor, resumeState and the last result, and
 * on resume ORs the sign bit into resumeState, leaving its other bits, then calls readName again
 * with itself.
 */
package app.datastore2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadNameContinuation extends ContinuationImpl {
    public UserDataStore cursor;
    public int resumeState;
    public Object result;
    public final UserDataStore owner;

    public ReadNameContinuation(UserDataStore userDataStore, Continuation continuation) {
        super(continuation);
        this.owner = userDataStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        resumeState |= Integer.MIN_VALUE;
        this.result = result;

        return owner.readName(this);
    }
}
