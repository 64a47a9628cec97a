/*
 * Resume frame for SessionRefresher.refresh: on resume it stores the incoming result, sets the
 * sign bit of resumeState without touching its other bits, and calls refresh again with null and
 * itself. It holds no cursor field.
 */
package app.datastore2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import session.SessionRefresher;

public final class RefreshContinuation extends ContinuationImpl {
    public int resumeState;
    public Object result;
    public final SessionRefresher owner;

    public RefreshContinuation(SessionRefresher sessionRefresher, Continuation continuation) {
        super(continuation);
        this.owner = sessionRefresher;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        resumeState |= Integer.MIN_VALUE;
        this.result = result;

        return owner.refresh(null, this);
    }
}
