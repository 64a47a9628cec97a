/*
 * Executor that runs a task at once on the calling thread, shared through one static instance.
 */
package app.analytics;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }

    public static final DirectExecutor instance = new DirectExecutor();
}
