/*
 * Decides per request whether to answer from OkHttp's cache or from the network. It first removes
 * the X-ForceCall header and keeps its value as a flag. Requests whose encoded path starts with
 * none of the listed prefixes go straight through. Matching requests are tried with FORCE_CACHE,
 * and a successful cached answer is kept unless the flag was set or the path's last refresh time,
 * read through a blocking coroutine, is older than a configurable interval. Otherwise a background
 * RefreshCacheTask is launched and the request is repeated with FORCE_NETWORK.
 */
package app.network;

import android.content.Context;

import androidx.emoji2.text.y_2;

import app.datastore2.SessionManager2;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import ie.valrenix.R;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

public final class CacheInterceptor implements Interceptor {
    /**
     * Matched as case-sensitive prefixes of the encoded path: "/api/history/42" matches the last
     * entry, but "/api/history" without the trailing slash does not.
     */
    public static final List<String> CACHEABLE_PATHS = CollectionsKt.listOf(new String[]{"/api/bill/accountBillingDetails", "/api/bill/electricityUsage", "/api/bill/list", "/api/history/"});
    public final Context context;
    public final SessionManager2 userDataStore;

    public CacheInterceptor(Context context, SessionManager2 userDataStore) {
        this.context = context;
        this.userDataStore = userDataStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String str = request.headers().get("X-ForceCall");
        // parseBoolean accepts "true" in any case; a missing header or any other value means the
        // call is not forced.
        boolean parseBoolean = str != null ? Boolean.parseBoolean(str) : false;
        HttpUrl httpUrl = request.url();
        String str2 = request.method();
        RequestBody requestBody = request.body();
        Map tags;
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = MapsKt.toMutableMap(request.getTags$okhttp());
        }
        Headers.Builder newBuilder = request.headers().newBuilder();
        newBuilder.removeAll("X-ForceCall");
        if (httpUrl == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = newBuilder.build();
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        // Same request without the X-ForceCall header
        Request strippedRequest = new Request(httpUrl, str2, headers, requestBody, immutableTags);
        String encodedPath = strippedRequest.url().encodedPath();
        boolean z = true;
        if (!CACHEABLE_PATHS.isEmpty()) {
            Iterator<String> it = CACHEABLE_PATHS.iterator();
            while (it.hasNext()) {
                if (StringsKt.startsWith(encodedPath, it.next(), false)) {
                    z = false;
                    break;
                }
            }
        }
        if (z) {
            return chain.proceed(strippedRequest);
        }
        Request.Builder firstBuilder = strippedRequest.newBuilder();
        firstBuilder.cacheControl(CacheControl.FORCE_CACHE);
        // FORCE_CACHE never uses the network; with no cached entry OkHttp answers 504, which is
        // unsuccessful and so leads to the network call below.
        Response proceed = chain.proceed(firstBuilder.build());
        if (!parseBoolean && proceed.isSuccessful()) {
            long refreshInterval;
            try {
                String string = this.context.getString(R.string.remote_config_data_refresh);
                Object[] objArr = new Object[0];
                String v = y_2.v(string, Arrays.copyOf(objArr, 0));
                // Interval is configured in hours, two hours when empty
                refreshInterval = v.length() > 0 ? TimeUnit.HOURS.toMillis(Long.parseLong(v))
                        : TimeUnit.HOURS.toMillis(2L);
            } catch (Exception e) {
                // A non-numeric value such as "2h" makes parseLong throw and lands here with the
                // same two-hour default.
                Timber.e(e);
                refreshInterval = TimeUnit.HOURS.toMillis(2L);
            }
            Ref.LongRef longRef = new Ref.LongRef();
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ReadLastRefreshTime(longRef, this, encodedPath, null));
            } catch (InterruptedException e) {
                // Rethrown as an IOException subtype because intercept may only declare
                // IOException.
                throw new InterruptedIOException();
            }
            // Example: with "3" the interval is 10,800,000 ms; a last refresh 7,200,000 ms ago
            // passes the check and the cached response is returned. If element is still 0, the
            // difference is the full current epoch time, so the network is used.
            if (System.currentTimeMillis() - longRef.element <= refreshInterval) {
                return proceed;
            }
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RefreshCacheTask(this, encodedPath, null));
        Request.Builder secondBuilder = strippedRequest.newBuilder();
        secondBuilder.cacheControl(CacheControl.FORCE_NETWORK);
        // The cached response must be closed before proceeding again so that its body and
        // connection resources are released.
        proceed.close();
        proceed = chain.proceed(secondBuilder.build());
        return proceed;
    }
}
