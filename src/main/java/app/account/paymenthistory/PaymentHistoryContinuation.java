package app.account.paymenthistory;

import coroutine.context.d_2;
import dc.c_2;

import java.util.List;

public final class PaymentHistoryContinuation extends c_2 {
    public Object L$0;
    public List J$0;
    public int label;
    public final PaymentHistoryFetcher this$0;

    public PaymentHistoryContinuation(PaymentHistoryFetcher historyRepository, d_2 continuation) {
        super(continuation);
        this.this$0 = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed result and sets the top bit of label, leaving the low bits unchanged.
        this.L$0 = obj;
        label |= 0x80000000;
        // Re-enters fetchPaymentHistory with this same continuation and null for both leading
        // arguments.
        return this.this$0.fetchPaymentHistory(null, null, this);
    }
}
