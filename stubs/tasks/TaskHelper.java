package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase's task factory: a task of a callable run on an executor, or of a value.
 */
public final class TaskHelper {

    private TaskHelper() {
    }

    /** Runs the callable on the executor; the task holds its result or its failure. */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        final Object[] outcome = new Object[2];
        executor.execute(() -> {
            try {
                outcome[0] = callable.call();
            } catch (Exception e) {
                outcome[1] = e;
            }
        });
        @SuppressWarnings("unchecked")
        T result = (T) outcome[0];
        return new Task<>(result, (Exception) outcome[1]);
    }

    /** A successful task holding the value. */
    public static <T> Task<T> forResult(T value) {
        return new Task<>(value, null);
    }
}
