/*
 * Suspension state for SessionConfigLoader.load. It keeps the loader, the result of the last
 * resumed step and a step label between calls.
 */
package app.sessions.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoaderContinuation extends ContinuationImpl {

    public SessionConfigLoader loader;
    public Object result;
    public int label;
    public final SessionConfigLoader owner;

    public ConfigLoaderContinuation(SessionConfigLoader sessionConfigLoader, Continuation continuation) {
        super(continuation);
        this.owner = sessionConfigLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters load with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
