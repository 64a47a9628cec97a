/*
 * Resumes the fragment's collectUsage suspend function. It stores the resumed value in result and
 * re-enters collectUsage with itself as the continuation.
 */
package app.usage;

import coroutine.context.Continuation;
import coroutine.impl.ContinuationImpl;
import ie.valrenix.feature.usage.UsageFragment;

public final class UsageLoadContinuation extends ContinuationImpl {
    public UsageFragment cachedFragment;
    public final UsageFragment fragment;
    public Object result;
    public int label;

    public UsageLoadContinuation(UsageFragment usageFragment, Continuation continuation) {
        super(continuation);
        this.fragment = usageFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // collectUsage receives null as its first argument and this object, with label and result
        // already set, as its continuation.
        return fragment.collectUsage(null, this);
    }
}
