/*
 * Saved state for resuming RepositoryCall.execute. invokeSuspend stores the result in L$0, sets
 * the top bit of label and calls execute again with null and this object.
 */
package app.account.settings;

import coroutine.context.d_2;
import dc.c_2;

import java.util.List;

public final class RepositoryCallContinuation extends c_2 {
    public List J$0;
    public Object L$0;
    public int label;
    public final RepositoryCall this$0;

    public RepositoryCallContinuation(RepositoryCall repositoryCall, d_2 continuation) {
        super(continuation);
        this.this$0 = repositoryCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        label |= 0x80000000;

        return this.this$0.execute(null, this);
    }
}
