/*
 * Holds the resumption state of LoginApi.process between suspensions: the resumed value, a saved
 * List and a label counter.
 */
package login;

import java.util.List;

public final class LoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public List L$1;
    public int label;
    public final LoginApi this$0;

    public LoginContinuation(LoginApi loginSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = loginSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit flags the label as a resumption. process is then re-entered with
        // null as its first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
