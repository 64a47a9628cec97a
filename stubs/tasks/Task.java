package tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Firebase task type used by the remote-config set-up: the result (or failure) of
 * work that has already run, since every step here runs on a direct executor.
 */
public final class Task<T> {

    private final T result;
    private final Exception exception;

    Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** Runs the continuation on the executor when this task succeeded; else passes the failure on. */
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<? super T, R> continuation) {
        if (exception != null) {
            return new Task<>(null, exception);
        }
        final Object[] next = new Object[1];
        executor.execute(() -> {
            try {
                next[0] = continuation.then(result);
            } catch (Exception e) {
                next[0] = new Task<R>(null, e);
            }
        });
        @SuppressWarnings("unchecked")
        Task<R> task = (Task<R>) next[0];
        return task;
    }
}
