package fb;

import account.CacheStore;

/**
 * Session interceptor of the file-download client (bill PDFs): the stored session token goes with
 * the download as a bearer token, as on the main client.
 */
public final class b_2 extends a_2 {

    public b_2(CacheStore sessionStore) {
        super(sessionStore);
    }
}
