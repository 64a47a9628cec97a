package tasks;

/**
 * Stand-in for Firebase's success continuation: the next task, made from a successful result.
 */
public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
