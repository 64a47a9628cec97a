package configdata;

import java.util.Date;

import org.json.JSONObject;

/**
 * Stand-in for Firebase's config container: one set of remote-config values (key to text) and
 * when they were fetched. The defaults carry the fixed fetch time {@link #DEFAULTS_FETCH_TIME}.
 */
public final class ConfigContainer {

    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configsJson;
    public final Date fetchTime;

    public ConfigContainer(JSONObject configsJson, Date fetchTime) {
        this.configsJson = configsJson;
        this.fetchTime = fetchTime;
    }

    /** Text of the key, or null when the container has no such key. */
    public String getValue(String key) {
        return configsJson.has(key) ? configsJson.optString(key) : null;
    }
}
