/*
 * Saves the suspended state of NameChangeRepository.refreshSession: label records where to resume
 * and L$0 keeps a list across the suspension. invokeSuspend stores the result, sets label's top
 * bit to mark a resumption, and calls refreshSession again with itself.
 */
package account.session;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountDetailsContinuation extends ContinuationImpl {
    public List L$0;
    public int label;
    public Object result;
    public final NameChangeRepository this$0;

    public AccountDetailsContinuation(NameChangeRepository nameChangeRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = nameChangeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(this);
    }
}
