/*
 * Holds the suspended state for MeterReadingRepository.submitReading: a saved list, the last
 * resumed result and a label. On resume it stores the result, sets the sign bit of label and
 * re-enters submitReading with a null first argument and itself.
 */
package app.meterreading;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadCardsContinuation extends ContinuationImpl {

    public List items;

    public Object result;

    public int label;

    public final MeterReadingRepository repository;

    public LoadCardsContinuation(MeterReadingRepository meterReadingRepository, Continuation continuation) {
        super(continuation);
        this.repository = meterReadingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitReading(null, this);
    }
}
