/*
 * Holds the suspended state of ConfirmationCodeRepository.submitCode: the owning repository, a
 * list, the last resumed result and a state label. On resume, invokeSuspend stores the incoming
 * result, marks the label and re-enters submitCode with this object as its continuation.
 */
package app.onboarding.navigation;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation holding the suspended state of
 * {@link ConfirmationCodeRepository#submitCode}.
 */
public final class ContinuationState extends ContinuationImpl {

    public final ConfirmationCodeRepository owner;

    public List items;

    public Object result;

    public int stateLabel;

    public ContinuationState(ConfirmationCodeRepository onboardingAccountRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = onboardingAccountRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the low bits that hold the
        // state label unchanged.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.submitCode(null, this);
    }
}
