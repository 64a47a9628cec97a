package configvalues;

import android.util.Log;

import configdata.ConfigContainer;

/**
 * Stand-in for Firebase Remote Config's value reader (the library is not served here): reads a
 * key from the activated or the default values.
 */
public final class ParameterHandler {

    public final ConfigCache activated;
    public final ConfigCache defaults;

    public ParameterHandler(ConfigCache activated, ConfigCache defaults) {
        this.activated = activated;
        this.defaults = defaults;
    }

    /** Number of the key in the cache, or null when the cache lacks it or it is not a number. */
    public static Long getLong(ConfigCache cache, String key) {
        ConfigContainer container = cache.get();
        String value = container != null ? container.getValue(key) : null;
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The values held by the cache, or null before any were stored. */
    public static ConfigContainer readConfig(ConfigCache cache) {
        return cache.get();
    }

    /**
     * Tells the listeners of activated values that a key was read. There is no listener here, so
     * this only logs the read.
     */
    public void notifyListeners(ConfigContainer config, String key) {
        Log.d("FirebaseRemoteConfig", "Read activated value of " + key);
    }

    /** Logs that the key has no value of the given type. */
    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
