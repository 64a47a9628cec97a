package app.network;

/**
 * Base URLs of the two REST hosts. The given hosts are the defaults; the system properties
 * ie.valrenix.api.url and ie.valrenix.content.url point the app at another server (the local
 * backend stand-in in runs and tests).
 */
public final class BaseUrls {
    public static final String API_PROPERTY = "ie.valrenix.api.url";
    public static final String CONTENT_PROPERTY = "ie.valrenix.content.url";
    public static final String UPLOADS_PROPERTY = "ie.valrenix.uploads.url";
    public static final String CHAT_PROPERTY = "ie.valrenix.chat.url";

    private BaseUrls() {
    }

    /**
     * Returns the URL set in the system property named after the given default's host, or the
     * default itself.
     */
    public static String resolve(String defaultUrl) {
        return setting(defaultUrl.startsWith("https://content.example/") ? CONTENT_PROPERTY : API_PROPERTY, defaultUrl);
    }

    /**
     * Returns the host that serves the content's /uploads files: the system property
     * ie.valrenix.uploads.url, or the given default host.
     */
    public static String uploadsHost(String defaultHost) {
        return setting(UPLOADS_PROPERTY, defaultHost);
    }

    /** The chat page address: the system property ie.valrenix.chat.url, or the given one. */
    public static String resolveChat(String url) {
        return setting(CHAT_PROPERTY, url);
    }

    private static String setting(String property, String defaultValue) {
        String value = System.getProperty(property);
        return value == null || value.isEmpty() ? defaultValue : value;
    }
}
