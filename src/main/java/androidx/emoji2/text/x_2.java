package androidx.emoji2.text;

import config.JsonCodec;

/**
 * Remote-config settings (stand-in for Firebase's settings object), taken from a settings builder.
 */
public final class x_2 {

    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public x_2(JsonCodec builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
