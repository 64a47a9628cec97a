package account;

/**
 * The stored login session as the network layer reads it: the session interceptors send this
 * token with every call. Empty when nobody is logged in.
 */
public interface CacheStore {
    String getSessionToken();
}
