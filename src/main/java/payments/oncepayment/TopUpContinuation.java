/*
 * Holds the suspended state of OnceOffPaymentRepository.fetchTopUpItems. items keeps the list
 * across a suspension, label tracks the resume point, and result receives the resumed value.
 */
package payments.oncepayment;

import java.util.List;

import coroutine.SuspendContinuation;
import coroutineimpl.ContinuationBase;

public final class TopUpContinuation extends ContinuationBase {
    public List items;
    public Object result;
    public int label;
    public final OnceOffPaymentRepository this$0;

    public TopUpContinuation(OnceOffPaymentRepository onceOffPaymentRepository, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = onceOffPaymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTopUpItems(null, this);
    }
}
