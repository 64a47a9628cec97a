package app.concurrent;

import threads.WrappedRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link ThreadFactory} that gives the threads it creates numbered names.
 * <p>
 * This factory delegates thread creation to the default thread factory
 * provided by {@link Executors} while applying additional configuration:
 *
 * <ul>
 *   <li>Wraps the provided {@link Runnable} in a {@link WrappedRunnable}</li>
 *   <li>Assigns a thread name using an increasing counter</li>
 * </ul>
 * <p>
 * Example thread name: {@code GAC_Executor[0]}
 */
public final class GacThreadFactory implements ThreadFactory {

    /**
     * Thread-safe counter used to generate unique thread names.
     */
    public final AtomicInteger threadCounter = new AtomicInteger();

    /**
     * Underlying default thread factory used for thread creation.
     */
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    /**
     * Prefix used for all threads created by this factory.
     */
    public final String threadNamePrefix = "GAC_Executor";

    /**
     * Creates a new thread for the specified {@link Runnable}.
     * <p>
     * The provided {@code runnable} is wrapped inside a {@link WrappedRunnable} and
     * the thread is created by the default thread factory. Each created thread is
     * assigned a unique name based on an increasing counter.
     * <p>
     * Example:
     * <pre>
     * GAC_Executor[0]
     * GAC_Executor[1]
     * </pre>
     *
     * @param runnable the runnable to be executed by the new thread
     * @return a newly created {@link Thread}
     */
    @Override
    public final Thread newThread(final Runnable runnable) {
        // The default factory creates the thread; only its name is replaced afterwards.
        final Thread thread = defaultFactory.newThread(new WrappedRunnable(runnable, 0));
        // getAndIncrement keeps names unique across concurrent callers and starts at 0, so the
        // first thread is GAC_Executor[0]. Past Integer.MAX_VALUE the counter wraps to negative
        // numbers.
        final int threadNumber = threadCounter.getAndIncrement();
        thread.setName(threadNamePrefix + "[" + threadNumber + "]");
        return thread;
    }
}
