package app.bill;

import java.util.List;

import continuation.ContinuationBase;

import coroutine.context.Completion;

/**
 * Re-enters getBillPdf(0, ...) with this object as its continuation, after storing the result and
 * setting the sign bit of label.
 */
public final class BillsRetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public List items;
    public final BillRepository repository;

    public BillsRetryContinuation(final BillRepository repository, final Completion completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBillPdf(0, this);
    }
}
