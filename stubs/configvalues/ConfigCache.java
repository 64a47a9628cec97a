package configvalues;

import configdata.ConfigContainer;

import tasks.Task;
import tasks.TaskHelper;

/**
 * Stand-in for Firebase's config cache: holds the latest container of one kind (defaults,
 * fetched or activated) in memory.
 */
public final class ConfigCache {

    private volatile ConfigContainer container;

    public Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        return TaskHelper.forResult(container);
    }

    /** The stored container, or null before the first put. */
    public ConfigContainer get() {
        return container;
    }
}
