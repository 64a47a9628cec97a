/*
 * Holds the suspended state of MeterReadingRepository.fetchReadings: a saved items list, the last
 * resumed result and a label. On resume it stores the result, sets the sign bit of label and calls
 * fetchReadings again with itself as the continuation.
 */
package app.meterreading;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class FetchCardsContinuation extends ContinuationImpl {

    public List items;

    public Object result;

    public int label;

    public final MeterReadingRepository repository;

    public FetchCardsContinuation(MeterReadingRepository meterReadingRepository, Continuation continuation) {
        super(continuation);
        this.repository = meterReadingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchReadings(this);
    }
}
