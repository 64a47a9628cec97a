/*
 * A Kotlin continuation frame for the suspending ForgotPasswordRepository.requestEmailReset call.
 * It stores the resumed result and state label, and re-enters that method when resumed.
 */
package onboarding.forgotpassword;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepOne extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final ForgotPasswordRepository host;

    public SuspendStepOne(ForgotPasswordRepository host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        // Returns either the method's final value or the coroutine suspension marker, which the
        // coroutine machinery handles.
        return host.requestEmailReset(null, this);
    }
}
