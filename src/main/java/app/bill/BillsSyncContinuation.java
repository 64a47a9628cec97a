/*
 * Continuation for BillRepository.fetchBills. When the coroutine resumes, invokeSuspend stores the
 * resumed value and sets the sign bit of label, so the repository method treats this object as
 * resumed rather than as a new call. It then re-enters fetchBills with this object.
 */
package app.bill;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BillsSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List items;
    public final BillRepository repository;

    public BillsSyncContinuation(final BillRepository repository, final Continuation completion) {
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
