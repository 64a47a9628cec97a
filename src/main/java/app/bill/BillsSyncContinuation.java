package app.bill;

import java.util.List;

import continuation.ContinuationBase;

import coroutine.context.Completion;

/**
 * Re-enters fetchBills(false, ...) with this object as its continuation, after storing the result
 * and setting the sign bit of label.
 */
public final class BillsSyncContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public List items;
    public final BillRepository repository;

    public BillsSyncContinuation(final BillRepository repository, final Completion completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchBills(false, this);
    }
}
