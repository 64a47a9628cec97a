package fb;

import account.CacheStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Session interceptor of the main API client: sends the stored session token as a bearer token
 * when there is one.
 */
public class a_2 implements Interceptor {
    public final CacheStore sessionStore;

    public a_2(CacheStore sessionStore) {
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
