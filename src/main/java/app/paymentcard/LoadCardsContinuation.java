/*
 * Holds the suspended state of PaymentCardRepository.addNewCard, so that call can resume once the
 * work it awaited completes.
 */
package app.paymentcard;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCardsContinuation extends ContinuationImpl {
    public List cards;
    public Object result;
    public int label;
    public final PaymentCardRepository repository;

    public LoadCardsContinuation(PaymentCardRepository paymentCardRepository, Continuation continuation) {
        super(continuation);
        this.repository = paymentCardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters addNewCard with null and this continuation, which
        // carries result, label and cards.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addNewCard(null, this);
    }
}
