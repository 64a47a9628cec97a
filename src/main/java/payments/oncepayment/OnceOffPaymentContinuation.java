/*
 * Holds the suspended state of OnceOffPaymentViewModel.submitTopUp between resumptions. The L$ and
 * I$ fields keep locals across suspension points, label records where to resume, and result
 * receives the value delivered on resume.
 */
package payments.oncepayment;

import ie.valrenix.feature.payments.oncepayment.OnceOffPaymentViewModel;

import coroutine.SuspendContinuation;
import coroutineimpl.ContinuationBase;

public final class OnceOffPaymentContinuation extends ContinuationBase {
    public OnceOffPaymentViewModel L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public final OnceOffPaymentViewModel this$0;
    public int label;

    public OnceOffPaymentContinuation(OnceOffPaymentViewModel onceOffPaymentViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = onceOffPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks, by the Kotlin coroutine convention, that
        // submitTopUp is being re-entered through this existing continuation.
        this.label |= Integer.MIN_VALUE;
        return OnceOffPaymentViewModel.submitTopUp(this.this$0, null, this);
    }
}
