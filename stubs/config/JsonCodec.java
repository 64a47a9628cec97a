package config;

/**
 * Stand-in for Firebase's remote-config settings builder.
 */
public final class JsonCodec {

    /** How long a fetch may take, in seconds. */
    public long fetchTimeoutInSeconds = 60L;
    /** Shortest time between two fetches, in seconds (12 hours unless set). */
    public long minimumFetchIntervalInSeconds = 43200L;
}
