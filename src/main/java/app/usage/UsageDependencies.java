package app.usage;

import coroutines.TaskDispatcher;

/**
 * Pairs the I/O dispatcher with the usage repository; both are fixed at construction.
 */
public final class UsageDependencies {

    public final TaskDispatcher ioDispatcher;
    public final UsageRepository usageRepository;

    public UsageDependencies(TaskDispatcher ioDispatcher, UsageRepository usageRepository) {
        this.ioDispatcher = ioDispatcher;
        this.usageRepository = usageRepository;
    }
}
