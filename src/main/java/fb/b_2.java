package fb;

import account.CacheStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Session interceptor of the file-download client (bill PDFs): the stored session token goes with
 * the download as a bearer token, as on the main client.
 */
public final class b_2 implements Interceptor {
    public final CacheStore sessionStore;

    public b_2(CacheStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = sessionStore.getSessionToken();
        if (token == null || token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
