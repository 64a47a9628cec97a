package tasks;

import configdata.ConfigContainer;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase's config container builder: the key/value configs and their fetch time.
 */
public final class ContainerBuilder {

    public JSONObject configsJson = new JSONObject();
    public Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;

    public ConfigContainer build() throws JSONException {
        return new ConfigContainer(new JSONObject(configsJson.toString()), fetchTime);
    }
}
