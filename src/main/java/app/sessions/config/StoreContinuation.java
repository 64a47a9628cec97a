/*
 * Suspension state for ConfigStore.update. It keeps the last resumed result and a step label.
 */
package app.sessions.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ConfigStore owner;

    public StoreContinuation(ConfigStore configStore, Continuation continuation) {
        super(continuation);
        this.owner = configStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters update with this object, passing null for
        // both other arguments.
        return this.owner.update(null, null, this);
    }
}
