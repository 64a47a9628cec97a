/*
 * Holder that pairs an IO coroutine dispatcher with a UsageRepository; both are stored as passed
 * and never reassigned.
 */
package app.usage;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UsageDependencies {

    public final CoroutineDispatcher ioDispatcher;
    public final UsageRepository usageRepository;

    public UsageDependencies(CoroutineDispatcher ioDispatcher, UsageRepository usageRepository) {
        this.ioDispatcher = ioDispatcher;
        this.usageRepository = usageRepository;
    }
}
