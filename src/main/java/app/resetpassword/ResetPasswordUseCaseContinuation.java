package app.resetpassword;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saved state for suspending ResetPasswordUseCase.execute. result and label carry the resume
 * point, and items holds a list kept across suspension.
 */
public final class ResetPasswordUseCaseContinuation extends ContinuationImpl {
    public Object result;
    public final ResetPasswordUseCase useCase;
    public List items;
    public int label;

    public ResetPasswordUseCaseContinuation(ResetPasswordUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspending method continues its state instead of restarting.
        label |= Integer.MIN_VALUE;
        // The state travels in this continuation, so no arguments are passed again; execute
        // resumes from label.
        return useCase.execute(null, this);
    }
}
