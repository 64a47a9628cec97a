/*
 * Groups the settings, the repository and two Store objects in final public fields, which the
 * constructor sets once and DependencyProvider reads by index.
 */
package app.di;

import app.callback.Store;
import app.repository.Repository;
import app.settings.Settings;

public final class Dependencies {

	public final Settings settings;
	public final Repository repository;
	public final Store firstStore;
	public final Store secondStore;

	public Dependencies(
			Settings settings,
			Repository repository,
			Store firstStore,
			Store secondStore
	) {
		this.settings = settings;
		this.repository = repository;
		this.firstStore = firstStore;
		this.secondStore = secondStore;
	}
}
