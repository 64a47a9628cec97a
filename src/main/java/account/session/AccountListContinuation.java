/*
 * Saves the suspended state of NameChangeRepository.changeName, keeping a list in L$0 across the
 * suspension. On resumption it stores the result, sets label's top bit and re-enters changeName
 * with itself.
 */
package account.session;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountListContinuation extends ContinuationImpl {
    public List L$0;
    public int label;
    public Object result;
    public final NameChangeRepository this$0;

    public AccountListContinuation(NameChangeRepository nameChangeRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = nameChangeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changeName(null, this);
    }
}
