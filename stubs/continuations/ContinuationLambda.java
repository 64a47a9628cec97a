package continuations;

import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskHelper;

/**
 * Stand-in for Firebase Remote Config's task continuations (the library is not served here):
 * kind 6 ends the defaults write with an empty result.
 */
public final class ContinuationLambda implements SuccessContinuation<Object, Void> {

    public final int kind;

    public ContinuationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(Object result) {
        return TaskHelper.forResult(null);
    }
}
