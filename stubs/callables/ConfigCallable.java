package callables;

import androidx.emoji2.text.x_2;

import config.RemoteConfig;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase Remote Config's executor work (the library is not served here): kind 1
 * stores the settings.
 */
public final class ConfigCallable implements Callable<Void> {

    public final RemoteConfig remoteConfig;
    public final int kind;
    public final Object argument;

    public ConfigCallable(RemoteConfig remoteConfig, int kind, Object argument) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Void call() {
        if (kind == 1) {
            remoteConfig.settings = (x_2) argument;
        }
        return null;
    }
}
