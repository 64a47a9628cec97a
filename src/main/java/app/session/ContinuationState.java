/*
 * Continuation that keeps SessionManager's state-machine locals between suspensions; each resume
 * saves the result and re-enters runStateMachine with this same object.
 */
package app.session;

import sync.Mutex;

import coroutine.context.Continuation;

import continuations.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class ContinuationState extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return owner.runStateMachine(this);
    }

    public ContinuationState(SessionManager sessionManager, Continuation completion) {
        super(completion);
        this.owner = sessionManager;
    }

    public Object key;
    public Map dependencies;
    public Iterator iterator;
    public SessionDependency dependency;
    public Map pendingMap;
    public Mutex mutex;
    public Object result;
    public final SessionManager owner;
    public int label;

}
