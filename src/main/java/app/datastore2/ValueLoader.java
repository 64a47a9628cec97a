/*
 * Zero-argument function that turns the captured key string into a string preference key through
 * PreferencesKeys.stringKey, building a new key object on each invoke call.
 */
package app.datastore2;

import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueLoader extends Lambda implements Function0 {
	public final int mode;

	public final String key;

	public ValueLoader(String str, int mode) {
		super(0);
		this.mode = mode;
		this.key = str;
	}

	// both modes build the same preference key
	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				return PreferencesKeys.stringKey(key);
			default:
				return PreferencesKeys.stringKey(key);
		}
	}
}
