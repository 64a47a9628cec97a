/*
 * Holds the suspended state of PaymentCardRepository.hasCard, so that call can resume once the
 * work it awaited completes.
 */
package app.paymentcard;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditCardContinuation extends ContinuationImpl {
    public List cards;
    public Object result;
    public int label;
    public final PaymentCardRepository repository;

    public EditCardContinuation(PaymentCardRepository paymentCardRepository, Continuation continuation) {
        super(continuation);
        this.repository = paymentCardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters hasCard with 0 and this object, which carries
        // result, label and cards back in.
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasCard(0, this);
    }
}
