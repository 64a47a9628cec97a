package remoteconfig;

import configvalues.ParameterHandler;

/**
 * Stand-in for Firebase Remote Config as the screens read it (the library is not served here):
 * its value reader works on the activated and default values of config.RemoteConfig.
 */
public final class RemoteConfig {

    private static RemoteConfig instance;

    public final ParameterHandler handler;

    private RemoteConfig(ParameterHandler handler) {
        this.handler = handler;
    }

    /** The instance of the running application. */
    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            config.RemoteConfig values = config.RemoteConfig.getInstance();
            instance = new RemoteConfig(new ParameterHandler(values.activatedCache, values.defaultsCache));
        }
        return instance;
    }
}
