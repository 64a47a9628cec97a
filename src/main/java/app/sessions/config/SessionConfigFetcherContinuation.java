/*
 * Suspension state for SessionConfigFetcher.fetch. It keeps state, mutex, the last resumed result
 * and a step label between calls.
 */
package app.sessions.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionConfigFetcherContinuation extends ContinuationImpl {

    public Object state;
    public bd.a_2 mutex;
    public Object result;
    public int label;
    public final SessionConfigFetcher owner;

    public SessionConfigFetcherContinuation(SessionConfigFetcher sessionConfigFetcher, Continuation continuation) {
        super(continuation);
        this.owner = sessionConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters fetch with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
