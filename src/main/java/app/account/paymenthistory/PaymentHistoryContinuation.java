/*
 * Saved state for resuming PaymentHistoryFetcher.fetchPaymentHistory. invokeSuspend stores the
 * result in L$0, sets the top bit of label and re-enters the fetcher with null arguments and this
 * object.
 */
package app.account.paymenthistory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PaymentHistoryContinuation extends ContinuationImpl {
    public Object L$0;
    public List J$0;
    public int label;
    public final PaymentHistoryFetcher this$0;

    public PaymentHistoryContinuation(PaymentHistoryFetcher historyRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The top bit flags a resume rather than a fresh call.
        label |= 0x80000000;
        return this.this$0.fetchPaymentHistory(null, null, this);
    }
}
