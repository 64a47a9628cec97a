package account;

/**
 * Writes the login session (account e-mail and session token) and clears the HTTP cache when the
 * session changes.
 */
public interface SessionAccountManager extends CacheStore {
    /**
     * An empty e-mail or token removes the stored session.
     */
    void saveSession(String email, String token);

    void refreshNetworkCache();
}
