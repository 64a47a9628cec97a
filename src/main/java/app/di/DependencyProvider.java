/*
 * Hands out one dependency per instance, chosen by the index fixed at construction. Index 0 gives
 * the AppConfig singleton, 1 the settings, 2 the repository and 3 the first Store. Index 4 gives
 * Firebase's RemoteConfigManager, 5 its SessionManager, and any other index gives the second
 * Store. Each value goes through y_2.b before it is returned.
 */
package app.di;

import androidx.emoji2.text.y_2;

import app.config.AppConfig;
import app.callback.Store;
import app.repository.Repository;
import app.settings.Settings;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class DependencyProvider implements wb.a_2 {

	public final int index;
	public final Dependencies dependencies;

	public DependencyProvider(Dependencies dependencies, int index) {
		this.index = index;
		this.dependencies = dependencies;
	}

	@Override
	public Object get() {
		Dependencies dependencies = this.dependencies;
		switch (this.index) {
			case 0:
				AppConfig config = AppConfig.getInstance();
				y_2.b(config);
				return config;
			case 1:
				Settings settings = dependencies.settings;
				y_2.b(settings);
				return settings;
			case 2:
				Repository repository = dependencies.repository;
				y_2.b(repository);
				return repository;
			case 3:
				Store store;
				// Index is always 3 on this path, so firstStore is always chosen.
				switch (this.index) {
					case 3 -> store = dependencies.firstStore;
					default -> store = dependencies.secondStore;
				}
				y_2.b(store);
				return store;
			case 4:
				RemoteConfigManager instance = RemoteConfigManager.getInstance();
				y_2.b(instance);
				return instance;
			case 5:
				SessionManager instance2 = SessionManager.getInstance();
				y_2.b(instance2);
				return instance2;
			default:
				Store store2;
				// Index is never 3 here, so any index such as 6 or -1 always gets secondStore.
				switch (this.index) {
					case 3 -> store2 = dependencies.firstStore;
					default -> store2 = dependencies.secondStore;
				}
				y_2.b(store2);
				return store2;
		}
	}
}
