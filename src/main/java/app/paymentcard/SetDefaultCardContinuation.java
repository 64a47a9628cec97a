/*
 * Holds the suspended state of PaymentCardRepository.loadPaymentCards, so that call can resume
 * once the work it awaited completes.
 */
package app.paymentcard;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetDefaultCardContinuation extends ContinuationImpl {
    public List cards;
    public Object result;
    public int label;
    public final PaymentCardRepository repository;

    public SetDefaultCardContinuation(PaymentCardRepository paymentCardRepository, Continuation continuation) {
        super(continuation);
        this.repository = paymentCardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters loadPaymentCards with this continuation, which
        // carries result, label and cards.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPaymentCards(this);
    }
}
