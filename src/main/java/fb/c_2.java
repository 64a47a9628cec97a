package fb;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the fixed headers every call carries: the accepted answer type and the app's platform and
 * version (the same values the splash call sends in its path).
 */
public final class c_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("X-App-Platform", "Android")
                .header("X-App-Version", "1.2")
                .build());
    }
}
